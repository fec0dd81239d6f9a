package income;

/** Kinds of single income that BaseTaxOtherFragment taxes: SALARY is the year-end bonus. */
public enum IncomeType2 {
    SALARY, REMUNERATION
}
