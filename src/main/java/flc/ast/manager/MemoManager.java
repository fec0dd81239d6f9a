/*
 * Singleton collect manager that keeps a MemoBean list under the store name memo and key memoData;
 * unlike the others, it stores memos, not PayBean.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

public final class MemoManager extends BaseCollectManager {
    public static MemoManager instance;

    /**
     * Created lazily on first call; the class lock keeps threads from creating two instances.
     */
    public static synchronized MemoManager getInstance() {
        if (instance == null) {
            instance = new MemoManager();
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "memo";
    }

    @Override
    public final String getKey() {
        return "memoData";
    }

    @Override
    public final Type getListType() {
        // The token keeps the generic MemoBean list type for Gson.
        return new MemoManager$1(this).getType();
    }
}
