// Stand-in for the maker's stark.common.basic library (not served by any registry): a list of beans kept as Gson
// JSON in SharedPreferences (file getSpName(), key getKey(), element type from getListType()).
package stark.common.basic.collect;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCollectManager<T> {
    private final Gson mGson = new Gson();

    protected abstract String getSpName();

    protected abstract String getKey();

    protected abstract Type getListType();

    public List<T> getCollectList() {
        String json = getSp().getString(getKey(), null);
        List<T> list = json == null ? null : mGson.fromJson(json, getListType());
        return list == null ? new ArrayList<>() : list;
    }

    public void add(T item) {
        List<T> list = getCollectList();
        list.add(item);
        save(list);
    }

    /** Removes the first stored item equal to this one (or, for beans without equals, with the same JSON). */
    public void del(T item) {
        List<T> list = getCollectList();
        String json = mGson.toJson(item);
        for (int i = 0; i < list.size(); i++) {
            T stored = list.get(i);
            if (stored.equals(item) || mGson.toJson(stored).equals(json)) {
                list.remove(i);
                save(list);
                return;
            }
        }
    }

    public void delAll() {
        save(new ArrayList<>());
    }

    private void save(List<T> list) {
        getSp().edit().putString(getKey(), mGson.toJson(list)).apply();
    }

    private SharedPreferences getSp() {
        return Utils.getApp().getSharedPreferences(getSpName(), Context.MODE_PRIVATE);
    }
}
