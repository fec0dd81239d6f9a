/*
 * Gson type token that captures List<MemoBean> for MemoManager's stored list.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MemoBean;

import java.util.List;

class MemoManager$1 extends TypeToken<List<MemoBean>> {
    public MemoManager$1(MemoManager unused) {
    }
}
