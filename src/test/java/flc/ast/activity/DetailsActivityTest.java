package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.constant.PayType;
import com.valtaza.account.lib.model.db.AccountDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Bills;
import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    @Test
    public void showsTheBillAndDeletesIt() {
        Bills.clear();
        AccountDao dao = Bills.dao();
        Account account = new Account();
        account.setCreateTime(1700000000000L);
        account.setAmount(-1250);
        account.setPayType(PayType.CAN_YIN);
        account.setId((int) dao.insert(account));
        DetailsActivity.account = account;

        DetailsActivity activity = Robolectric.setupActivity(DetailsActivity.class);
        assertEquals("餐饮", ((TextView) activity.findViewById(R.id.tvTypeName)).getText().toString());
        assertEquals("-12.5", ((TextView) activity.findViewById(R.id.tvAmount)).getText().toString());
        assertEquals("暂无备注", ((TextView) activity.findViewById(R.id.tvRemark)).getText().toString());
        assertEquals(R.drawable.x10, shadowOf(((ImageView) activity.findViewById(R.id.ivTypeIcon)).getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.tvDelete).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(Bills.all().isEmpty());
    }
}
