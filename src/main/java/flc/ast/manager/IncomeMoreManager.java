/*
 * Singleton collect manager that keeps a PayBean list under the store name IncomeMore and key
 * incomeMoreData, matching the other managers in shape.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

public final class IncomeMoreManager extends BaseCollectManager {
    public static IncomeMoreManager mIncomeMoreManager;

    /**
     * Created lazily on first call; the class lock keeps threads from creating two instances.
     */
    public static synchronized IncomeMoreManager getInstance() {
        if (mIncomeMoreManager == null) {
            mIncomeMoreManager = new IncomeMoreManager();
        }
        return mIncomeMoreManager;
    }

    @Override
    public final String getSpName() {
        return "IncomeMore";
    }

    @Override
    public final String getKey() {
        return "incomeMoreData";
    }

    @Override
    public final Type getListType() {
        // The token keeps the generic PayBean list type for Gson.
        return new IncomeMoreManager$1(this).getType();
    }
}
