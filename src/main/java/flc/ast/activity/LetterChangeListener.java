/*
 * Forwards letter touches from an IndexBar to one of two static scroll helpers. The helper is
 * picked by a mode fixed at construction, and the layout manager and adapter held here are passed
 * along with each touched position and letter.
 */
package flc.ast.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.tax.SelectCityFragment;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;

import stark.common.basic.view.IndexBar;

public final class LetterChangeListener implements IndexBar.OnLetterChangeListener {
    /**
     * Fixed at construction; 0 routes to SelectCityActivity and every other value to
     * SelectCityFragment.
     */
    public final int mode;
    public final LinearLayoutManager layoutManager;
    public final PickItemAdapter adapter;

    public LetterChangeListener(LinearLayoutManager layoutManager, PickItemAdapter adapter, int mode) {
        this.mode = mode;
        this.layoutManager = layoutManager;
        this.adapter = adapter;
    }

    @Override
    public final void onLetterChange(int position, String letter) {
        // mode 0 serves the activity, any other value the fragment
        switch (mode) {
            case 0:
                // The listener holds no scroll logic of its own, so scrolling behaviour changes
                // only in the two helpers.
                SelectCityActivity.scrollToLetter(layoutManager, adapter, position, letter);
                return;
            default:
                SelectCityFragment.scrollToCity(layoutManager, adapter, position, letter);
                return;
        }
    }
}
