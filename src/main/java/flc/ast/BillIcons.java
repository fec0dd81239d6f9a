package flc.ast;

/**
 * Category icons, in the order of the titles in R.array.pay_bill_list, add_pay_more_list,
 * income_bill_list and add_income_more_list. AddBillFragment turns an icon back into its type.
 */
public final class BillIcons {
    public static final int[] payBillIcons = {R.drawable.x1, R.drawable.x2, R.drawable.x3, R.drawable.x4,
            R.drawable.x5, R.drawable.x6, R.drawable.x7, R.drawable.x8, R.drawable.x9, R.drawable.x10,
            R.drawable.x11, R.drawable.x12, R.drawable.x13, R.drawable.x14, R.drawable.x15, R.drawable.x16,
            R.drawable.x17, R.drawable.x18, R.drawable.x19, R.drawable.x20};
    public static final int[] payClassifyIcons = {R.drawable.x21, R.drawable.x22, R.drawable.x23, R.drawable.x24};
    public static final int[] incomeBillIcons = {R.drawable.z1, R.drawable.z2, R.drawable.z3, R.drawable.z4};
    public static final int[] incomeClassifyIcons = {R.drawable.z5, R.drawable.z6, R.drawable.z7, R.drawable.z8};
}
