/*
 * Maps a bill's pay type or income type to the drawable resource id shown for it, with one switch
 * per kind of bill. Each method is a pure lookup that keeps no state, so any screen that draws a
 * stored bill can call it. A type not listed in a switch falls to that switch's default branch,
 * which returns a shared icon rather than failing.
 */
package icon;

import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

import flc.ast.R;

/**
 * The icon of a stored bill's type: the reverse of AddBillFragment's img2PayType and
 * img2IncomeType. Types with no icon of their own get the icon those methods fall back from.
 */
public final class CategoryIconMapper {

    /**
     * Returns the pay icon id for payType. x17 has no case of its own because it is the default,
     * so a PayType constant with no case here gets x17. A null payType throws
     * NullPointerException, as any switch on a null enum does.
     */
    public static int getPayIcon(PayType payType) {
        switch (payType) {
            case TONG_XUN:
                return R.drawable.x1;
            case FU_SHI:
                return R.drawable.x2;
            case MEI_RONG:
                return R.drawable.x3;
            case CAI_PIAO:
                return R.drawable.x4;
            case RI_YONG:
                return R.drawable.x5;
            case JIAO_YU:
                return R.drawable.x6;
            case YU_LE:
                return R.drawable.x7;
            case SHU_MA:
                return R.drawable.x8;
            case SHUI_GUO:
                return R.drawable.x9;
            case CAN_YIN:
                return R.drawable.x10;
            case LING_SHI:
                return R.drawable.x11;
            case ZHU_FANG:
                return R.drawable.x12;
            case YAN_JIU:
                return R.drawable.x13;
            case BAN_GONG:
                return R.drawable.x14;
            case XUE_XI:
                return R.drawable.x15;
            case LV_XING:
                return R.drawable.x16;
            case JU_JIA:
                return R.drawable.x18;
            case JIAO_TONG:
                return R.drawable.x19;
            case LI_WU:
                return R.drawable.x20;
            case HAI_ZI:
                return R.drawable.x21;
            case CHONG_WU:
                return R.drawable.x22;
            case YI_LIAO:
                return R.drawable.x23;
            case GOU_WU:
                return R.drawable.x24;
            default:
                return R.drawable.x17;
        }
    }

    /**
     * The same lookup for income: only the default branch returns z8, for every IncomeType not
     * listed here. A null incomeType throws, as above.
     */
    public static int getIncomeIcon(IncomeType incomeType) {
        switch (incomeType) {
            case GONG_ZI:
                return R.drawable.z1;
            case LI_CAI:
                return R.drawable.z2;
            case LI_JIN:
                return R.drawable.z3;
            case FU_YE:
                return R.drawable.z4;
            case SHOU_HONG_BAO:
                return R.drawable.z5;
            case SHOU_ZHUAN_ZHANG:
                return R.drawable.z6;
            case JIAN_ZHI:
                return R.drawable.z7;
            default:
                return R.drawable.z8;
        }
    }
}
