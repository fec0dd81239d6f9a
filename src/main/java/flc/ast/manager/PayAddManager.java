/*
 * Singleton collect manager that keeps a PayBean list under the store name payAdd and key addData;
 * IncomeAddManager reuses the key under another store name.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

public final class PayAddManager extends BaseCollectManager {
    public static PayAddManager instance;

    /**
     * Created lazily on first call; the class lock keeps threads from creating two instances.
     */
    public static synchronized PayAddManager getInstance() {
        if (instance == null) {
            instance = new PayAddManager();
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "payAdd";
    }

    @Override
    public final String getKey() {
        return "addData";
    }

    @Override
    public final Type getListType() {
        // The token keeps the generic PayBean list type for Gson.
        return new PayAddManager$1(this).getType();
    }
}
