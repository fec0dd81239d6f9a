/*
 * Lists every key of the calculator keypad. Each key pairs the symbol used as its value with a
 * Chinese phrase used when the key is spoken. getCalKeyByValue maps a symbol back to its key, and
 * isNumKey separates the ten digits from all other keys.
 */
package com.valtaza.calculator.science;

import androidx.annotation.Keep;

@Keep
public enum CalKey {

    NUM_0("0", "0"),

    NUM_1("1", "1"),

    NUM_2("2", "2"),

    NUM_3("3", "3"),

    NUM_4("4", "4"),

    NUM_5("5", "5"),

    NUM_6("6", "6"),

    NUM_7("7", "7"),

    NUM_8("8", "8"),

    NUM_9("9", "9"),

    PI("π", "π"),

    PERCENT("%", "百分比"),

    DOT(".", "点"),

    ADD("+", "加"),

    MINUS("-", "减"),

    MULTIPLY("*", "乘"),

    DIVIDE("/", "除以"),

    CLEAR("C", "清除"),

    DEL("⌫", "删除"),

    LEFT_BRACKET("(", "左括号"),

    RIGHT_BRACKET(")", "右括号"),

    MC("MC", "清除存储器"),

    M_ADD("M+", "存入存储器"),

    M_MINUS("M-", "移出存储器"),

    MR("MR", "使用存储"),

    RECIPROCAL("1/x", "倒数"),

    X2("x²", "平方"),

    X3("x³", "立方"),

    XY("xʸ", "幂乘"),

    FACTORIAL("x!", "阶乘"),

    SQUARE_ROOT("√", "平方根"),

    POWER_ROOT("ʸ√x", "y次方根"),

    E("e", "自然对数底数"),

    LN("ln", "自然对数"),

    LOG("log", "常用对数"),

    SIN("sin", "正弦"),

    COS("cos", "余弦"),

    TAN("tan", "正切"),

    INV("Inv", "反转"),

    RAD("Rad", "弧度"),

    DEG("Deg", "角度"),

    EQUAL("=", "等于");

    /**
     * This value is the lookup key for getCalKeyByValue. Values are all distinct now and must stay
     * so, or the earlier constant would shadow the later one.
     */
    private String value;

    private String speakText;

    CalKey(String value, String speakText) {
        this.value = value;
        this.speakText = speakText;
    }

    public String getValue() {
        return value;
    }

    public String getSpeakText() {
        return speakText;
    }

    /**
     * Scans the constants in declaration order and compares values exactly. "M+" gives M_ADD,
     * while "m+", an unknown symbol or a null argument gives null.
     */
    public static CalKey getCalKeyByValue(String value) {
        CalKey[] values = values();
        for (CalKey v : values) {
            if (v.value.equals(value)) {
                return v;
            }
        }
        return null;
    }

    /**
     * Only NUM_0 to NUM_9 count. DOT, PI and E return false, and a null argument throws
     * NullPointerException, because switching on an enum dereferences it.
     */
    public static boolean isNumKey(CalKey calKey) {
        switch (calKey) {
            case NUM_0:
            case NUM_1:
            case NUM_2:
            case NUM_3:
            case NUM_4:
            case NUM_5:
            case NUM_6:
            case NUM_7:
            case NUM_8:
            case NUM_9:
                return true;
            default:
                return false;
        }
    }
}
