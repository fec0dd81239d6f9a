package income;

/** Kinds of single income that BaseTaxOtherFragment taxes: SALARY is the year-end bonus. */
public enum OtherIncomeType {
    SALARY, REMUNERATION
}
