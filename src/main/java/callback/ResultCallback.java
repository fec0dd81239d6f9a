package callback;

import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiErr;

import java.util.List;

/** Receives what CiCalculator.cal computes: the result with each period's detail, or why it cannot compute. */
public interface ResultCallback {

    void showCalcError(CiErr err);

    void showCiResult(double amountRet, List<CiEachDetail> details);
}
