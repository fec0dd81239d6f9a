package showmode;

/** Which pages TaxCalActivity shows: all of them as tabs, or one page alone. */
public enum TaxShowMode {
    ALL,
    YEAR_END_AWARD_ONLY,
    REMUNERATION_ONLY
}
