/*
 * Gson type token that captures List<PayBean> for PayAddManager's stored list.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.PayBean;

import java.util.List;

class PayAddManager$1 extends TypeToken<List<PayBean>> {
    public PayAddManager$1(PayAddManager unused) {
    }
}
