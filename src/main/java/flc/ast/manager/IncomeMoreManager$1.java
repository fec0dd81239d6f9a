/*
 * Gson type token that captures List<PayBean> for IncomeMoreManager's stored list.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.PayBean;

import java.util.List;

class IncomeMoreManager$1 extends TypeToken<List<PayBean>> {
    public IncomeMoreManager$1(IncomeMoreManager unused) {
    }
}
