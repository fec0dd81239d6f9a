/*
 * Singleton collect manager that keeps a PayBean list under the store name incomeAdd and key
 * addData; PayAddManager uses the same key under another store name.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

public final class IncomeAddManager extends BaseCollectManager {
    public static IncomeAddManager instance;

    /**
     * Created lazily on first call; the class lock keeps threads from creating two instances.
     */
    public static synchronized IncomeAddManager getInstance() {
        if (instance == null) {
            instance = new IncomeAddManager();
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "incomeAdd";
    }

    @Override
    public final String getKey() {
        return "addData";
    }

    @Override
    public final Type getListType() {
        // The token keeps the generic PayBean list type for Gson.
        return new IncomeAddManager$1(this).getType();
    }
}
