/*
 * Gson type token that captures List<PayBean> for IncomeAddManager's stored list.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.PayBean;

import java.util.List;

class IncomeAddManager$1 extends TypeToken<List<PayBean>> {
    public IncomeAddManager$1(IncomeAddManager unused) {
    }
}
