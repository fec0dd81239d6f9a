/*
 * Builds two lookup tables that turn an IncomeType or PayType constant into a small case number,
 * indexed by the constant's ordinal(). Each array is sized to its enum's value count. The static
 * block writes 1 to 12 for the listed IncomeType constants and 1 to 37 for the listed PayType
 * constants, in the order shown. Slots never written stay 0. Each write sits in its own try block,
 * so a constant missing from the enum at run time raises NoSuchFieldError, leaves its slot at 0,
 * and lets the remaining writes still run.
 */
package query.room;

import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

public abstract class AccountTypeSwitchMaps {
    /**
     * Allocated in the field initializer, so it exists before the static block writes into it. A
     * lookup is table[constant.ordinal()], and a value of 0 means no case number was assigned.
     */
    public static final int[] $SwitchMap$com$stark$account$lib$model$constant$IncomeType = new int[IncomeType.values().length];
    /**
     * Declared final without an initializer, so the static block must assign it exactly once. It
     * does so only after all IncomeType entries are written.
     */
    public static final int[] $SwitchMap$com$stark$account$lib$model$constant$PayType;

    static {
        try {
            // Case numbers start at 1, not 0, because 0 is the default of a new int array and is
            // kept for constants with no entry. Catching NoSuchFieldError stops class
            // initialization from failing when this constant is absent.
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.SHENG_YI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Worked example: if GONG_ZI had ordinal 4, slot 4 would become 2, so code indexing by
            // GONG_ZI.ordinal() reads 2 whatever the enum's declaration order is.
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.GONG_ZI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.JIANG_JIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.REN_QING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.SHOU_HONG_BAO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.SHOU_ZHUAN_ZHANG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.TUI_KUAN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.LI_CAI.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.FU_YE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.JIAN_ZHI.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.LI_JIN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            // QI_TA gets 12, the highest IncomeType case number. If the enum holds more than
            // twelve constants, the slots of the unlisted ones stay 0.
            $SwitchMap$com$stark$account$lib$model$constant$IncomeType[IncomeType.QI_TA.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Must be allocated before the first PayType write below. Otherwise those writes would
        // throw NullPointerException, which the NoSuchFieldError handlers do not catch, and class
        // initialization would fail.
        $SwitchMap$com$stark$account$lib$model$constant$PayType = new int[PayType.values().length];
        try {
            // PayType numbering restarts at 1 and is independent of the IncomeType table, so equal
            // numbers in the two tables say nothing about each other.
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.CAN_YIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.GOU_WU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.RI_YONG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.JIAO_TONG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.SHU_CAI.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.SHUI_GUO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.LING_SHI.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.YUN_DONG.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.YU_LE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.TONG_XUN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.FU_SHI.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.MEI_RONG.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.ZHU_FANG.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.JU_JIA.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.HAI_ZI.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.ZHANG_BEI.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.SHE_JIAO.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.LV_XING.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.YAN_JIU.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.SHU_MA.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.QI_CHE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.YI_LIAO.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.SHU_JI.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.XUE_XI.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.CHONG_WU.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // LI_JIN also appears in IncomeType. The two constants belong to different enums and
            // get unrelated numbers: 11 there and 26 here.
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.LI_JIN.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.LI_WU.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.BAN_GONG.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.WEI_XIU.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.JUAN_ZENG.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.CAI_PIAO.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.QIN_YOU.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.KUAI_DI.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.FU_WU.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.JIAO_YU.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.JIAO_FEI.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            // QI_TA closes the PayType table with 37. As with IncomeType, any PayType constant not
            // listed above keeps 0 and so matches no numbered case.
            $SwitchMap$com$stark$account$lib$model$constant$PayType[PayType.QI_TA.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
    }
}
