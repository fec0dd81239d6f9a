/*
 * Gson type token that captures List<PayBean> for PayMoreManager's stored list.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.PayBean;

import java.util.List;

class PayMoreManager$1 extends TypeToken<List<PayBean>> {
    public PayMoreManager$1(PayMoreManager unused) {
    }
}
