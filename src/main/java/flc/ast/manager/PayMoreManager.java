/*
 * Singleton collect manager that keeps a PayBean list under the store name payMore and key
 * moreData, with the same structure as PayAddManager.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

public final class PayMoreManager extends BaseCollectManager {
    public static PayMoreManager instance;

    /**
     * Created lazily on first call; the class lock keeps threads from creating two instances.
     */
    public static synchronized PayMoreManager getInstance() {
        if (instance == null) {
            instance = new PayMoreManager();
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "payMore";
    }

    @Override
    public final String getKey() {
        return "moreData";
    }

    @Override
    public final Type getListType() {
        // The token keeps the generic PayBean list type for Gson.
        return new PayMoreManager$1(this).getType();
    }
}
