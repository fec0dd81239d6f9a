/*
 * Turns calculator key presses into an expression string and a live result for the UI.
 * handleClickCalKey routes each CalKey to one handler, which edits mContent through setContent,
 * and most handlers then call calRetNow to evaluate the expression with Calculator and publish the
 * result through calRetLiveData. The hasRetToContent flag marks content that holds the result of
 * the last successful EQUAL, so the next digit, function, bracket or dot starts a new expression
 * while operators and map keys continue from the result. Memory keys share memory, isMemoryEmpty
 * and isMemoryError, and every key is spoken through the optional speaker.
 */
package com.valtaza.calculator.science;

import dao.CalRecordDaoImpl;

import query.room.CalRecordDao;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.room.RoomDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import stark.common.basic.sound.BaseSpeaker;

@Keep
public class ExpressionViewModel extends ViewModel {

    /**
     * Expression being typed and the live preview or error text; both change only through their
     * setters so the LiveData stays in step.
     */
    private String mContent="";
    private String mCalRet="";

    /**
     * Text appended as is for each key, e.g. X2 turns "5" into "5^(2)"; XY and POWER_ROOT leave an
     * open bracket for the user to finish the exponent. Dispatch checks this map before the other
     * special keys, so a key added here skips its own handler.
     */
    private static Map<CalKey,String> sCalKeyExpressionTextMap=new HashMap<>();
    static {
        sCalKeyExpressionTextMap.put(CalKey.RECIPROCAL,"^(-1)");
        sCalKeyExpressionTextMap.put(CalKey.X2,"^(2)");
        sCalKeyExpressionTextMap.put(CalKey.X3,"^(3)");
        sCalKeyExpressionTextMap.put(CalKey.XY,"^(");
        sCalKeyExpressionTextMap.put(CalKey.FACTORIAL,"!");
        sCalKeyExpressionTextMap.put(CalKey.SQUARE_ROOT,"√");
        sCalKeyExpressionTextMap.put(CalKey.POWER_ROOT,"^(1/");
    }

    /**
     * Toggled by INV and never reset by other keys; makes LN, LOG, SIN, COS and TAN insert their
     * inverse forms.
     */
    private boolean inverse = false;

    /**
     * Angle mode, exposed through isRad(); the Calculator below is built with this view model.
     */
    private boolean isRad = true;

    private double memory = 0;
    /**
     * Set by a failed M+ or M-; MR then shows the error text instead of a value, and MC clears it.
     */
    private boolean isMemoryError=false;
    private boolean isMemoryEmpty = true;

    private MutableLiveData<String> contentLiveData = new MutableLiveData<>(mContent);
    private MutableLiveData<String> calRetLiveData = new MutableLiveData<>(mCalRet);

    private MutableLiveData<Boolean> inverseLiveData = new MutableLiveData<>(inverse);
    private MutableLiveData<Boolean> radLiveData = new MutableLiveData<>(isRad);

    private BaseSpeaker mSpeaker;

    private Calculator mCalculator = new Calculator(this);

    /**
     * True only right after a successful EQUAL has copied its result into the content.
     */
    private boolean hasRetToContent=false;

    /**
     * LiveData.setValue must run on the main thread, so key handling is expected there.
     */
    private void setCalRet(String calRet) {
        mCalRet = calRet;
        calRetLiveData.setValue(mCalRet);
    }

    private void setContent(String content) {
        mContent = content;
        contentLiveData.setValue(mContent);
    }

    public LiveData<String> getCalRetLiveData(){
        return calRetLiveData;
    }

    public LiveData<String> getContentLiveData(){
        return contentLiveData;
    }

    public LiveData<Boolean> getInverseLiveData() {
        return inverseLiveData;
    }

    public LiveData<Boolean> getRadLiveData() {
        return radLiveData;
    }

    public boolean isRad() {
        return isRad;
    }

    public boolean isMemoryEmpty() {
        return isMemoryEmpty;
    }

    public BaseSpeaker getSpeaker() {
        return mSpeaker;
    }

    public void setSpeaker(BaseSpeaker speaker) {
        mSpeaker = speaker;
    }

    private void speak(String text) {
        if (mSpeaker != null) {
            mSpeaker.speak(text);
        }
    }

    /**
     * After a result, any key except PERCENT discards it, so "50" then % gives "50%" while a digit
     * starts over. For keys isNumKey accepts, content that parses as a plain number, such as "12",
     * is not evaluated; "1+2" fails to parse and is evaluated.
     */
    private void handleOthersKey(CalKey calKey) {
        speak(calKey.getSpeakText());
        if(hasRetToContent){
            hasRetToContent=false;
            if(calKey!=CalKey.PERCENT) {
                mContent = "";
            }
        }
        setContent(mContent + calKey.getValue());
        if(CalKey.isNumKey(calKey)) {
            try {
                Double.parseDouble(mContent);
                return ;
            } catch (Exception e) {
            }
        }
        calRetNow();
    }

    /**
     * 立即计算当前表达式的结果
     */
    private void calRetNow(){
        String calRet = mCalculator.evaluateExpression(mContent);
        setCalRet(calRet);
    }

    /**
     * Clearing the flag means a digit typed after RAD appends to the shown result instead of
     * replacing it.
     */
    private void handleRadKey(CalKey calKey) {
        if (calKey!=CalKey.RAD) return;
        speak(calKey.getSpeakText());
        hasRetToContent=false;
        isRad = !isRad;
        radLiveData.setValue(isRad);
    }

    /**
     * Memory state has no LiveData; the UI reads it through isMemoryEmpty().
     */
    private void handleMClearKey(CalKey calKey) {
        if (calKey!=CalKey.MC) return;
        speak(calKey.getSpeakText());
        memory = 0;
        isMemoryEmpty = true;
        isMemoryError=false;
    }

    /**
     * Empty memory only speaks; an error shows the error text and leaves content alone. Otherwise
     * the double is appended in Java form, so memory 5 after "3" gives "35.0", which is then
     * evaluated.
     */
    private void handleMRKey(CalKey calKey){
        if (calKey!=CalKey.MR) return;

        speak(calKey.getSpeakText());
        String content = mContent;
        if (isMemoryEmpty||isMemoryError) {
            if(isMemoryError){
                setCalRet("错误");
            }
        } else {
            setContent(content + memory);
            calRetNow();
        }
    }

    /**
     * Replaces a trailing plus, minus or dot, so "7+" becomes "7-"; unlike the other operators it
     * may follow ×, ÷, "(" or empty content, allowing "2×-3". No evaluation runs here, so the
     * preview keeps its last value.
     */
    private void handleMinusKey(CalKey calKey){
        if(calKey!=CalKey.MINUS) return;
        hasRetToContent=false;

        speak(calKey.getSpeakText());
        String content = mContent;
        String newContent;
        if(content.endsWith(CalKey.ADD.getValue())
                ||content.endsWith(CalKey.MINUS.getValue())
                ||content.endsWith(CalKey.DOT.getValue())){
            newContent = content.substring(0,content.length()-1)+calKey.getValue();
        }else{
            newContent = content + calKey.getValue();
        }
        setContent(newContent);
    }

    /**
     * Either error text sets the error flag and zeroes memory; any other non-numeric result fails
     * parsing and leaves memory unchanged. Example: memory 5, content "2×3", M- gives -1.
     */
    private void handleMAddMinusKey(CalKey calKey){
        if (calKey!=CalKey.M_ADD&&calKey!=CalKey.M_MINUS) return;
        speak(calKey.getSpeakText());
        String calRet = mCalculator.evaluateExpression(mContent);
        isMemoryError=calRet.equals("错误")||calRet.equals("error");
        if(isMemoryError){
            memory=0;
            return;
        }
        double tmp = 0;
        try {
            tmp = Double.parseDouble(calRet);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (calKey==CalKey.M_ADD) {
            memory += tmp;
        } else {
            memory -= tmp;
        }
        isMemoryEmpty =false;
    }

    /**
     * Ignored, though still spoken, on empty content or after "("; a trailing operator or dot is
     * replaced, so "4×" then ADD gives "4+". Content is kept, so an operator after a result
     * continues from it.
     */
    private void handleAmdKey(CalKey calKey) {
        hasRetToContent=false;
        speak(calKey.getSpeakText());
        String content = mContent;
        if(TextUtils.isEmpty(content)||content.endsWith(CalKey.LEFT_BRACKET.getValue())) return;
        String newContent;
        if(content.endsWith(CalKey.ADD.getValue())
                ||content.endsWith(CalKey.MINUS.getValue())
                ||content.endsWith(CalKey.MULTIPLY.getValue())
                ||content.endsWith(CalKey.DIVIDE.getValue())
                ||content.endsWith(CalKey.DOT.getValue())){
            newContent = content.substring(0,content.length()-1)+calKey.getValue();
        }else{
            newContent = content + calKey.getValue();
        }
        setContent(newContent);
    }

    /**
     * 三角函数及对数按键，区分是否为反函数
     */
    private void handle3AngleFuncKey(CalKey calKey) {
        speak(calKey.getSpeakText());

        if(hasRetToContent){
            hasRetToContent=false;
            mContent="";
        }
        String content = mContent;
        String newContent;
        // Inverse forms come from the prefixes below, e.g. SIN gives "arcsin("; otherwise the key
        // value plus "(" is appended.
        if (this.inverse) {
            String prefix="";
            switch (calKey){
                case LN:
                    prefix="e^(";
                    break;
                case LOG:
                    prefix="10^(";
                    break;
                case SIN:
                    prefix="arcsin(";
                    break;
                case COS:
                    prefix="arccos(";
                    break;
                case TAN:
                    prefix="arctan(";
                    break;
            }
            newContent = content + prefix;
        } else {
            newContent = content + calKey.getValue() + "(";
        }
        setContent(newContent);
        calRetNow();
    }

    private void handleBracketKey(CalKey calKey) {
        if(calKey!=CalKey.LEFT_BRACKET&&calKey!=CalKey.RIGHT_BRACKET) return;

        speak(calKey.getSpeakText());
        if(hasRetToContent){
            hasRetToContent=false;
            mContent="";
        }
        // Read after the field may have been cleared; this local shadows the field for the rest of
        // the method.
        String mContent = this.mContent;

        boolean needCalcExpression = true;
        // A closing bracket after an operator or dot shows the error text and skips evaluation,
        // yet is still appended.
        if(calKey==CalKey.RIGHT_BRACKET){
            if(mContent.endsWith(CalKey.ADD.getValue())
                    ||mContent.endsWith(CalKey.MINUS.getValue())
                    ||mContent.endsWith(CalKey.MULTIPLY.getValue())
                    ||mContent.endsWith(CalKey.DIVIDE.getValue())
                    ||mContent.endsWith(CalKey.DOT.getValue())){
                needCalcExpression=false;
                setCalRet("错误");
            }
        }
        setContent(mContent + calKey.getValue());

        if(needCalcExpression){
            calRetNow();
        }
    }

    private void handleInverseKey(CalKey calKey){
        if(calKey!=CalKey.INV) return;
        inverse = !inverse;
        inverseLiveData.setValue(inverse);
        speak(calKey.getSpeakText());
    }

    private void handleDotKey(CalKey calKey){
        if(calKey!=CalKey.DOT) return;
        speak(calKey.getSpeakText());
        if(hasRetToContent){
            hasRetToContent=false;
            mContent="";
        }
        String mContent = this.mContent;
        // lastIndexOf finds the last dot; if only digits follow it, the current number already has
        // one, so "3.14" is refused while "3.1+2" takes a dot because "1+2" is not all digits.
        if(mContent.endsWith(calKey.getValue())) return;
        int index = mContent.lastIndexOf(calKey.getValue());
        if(index>=0){
            String tmp = mContent.substring(index+1);
            //当前数字已带小数点，不再追加
            if(Pattern.matches("^\\d+$",tmp)) return;
        }
        setContent(mContent + calKey.getValue());
    }

    private void handleClearKey(CalKey calKey){
        if(calKey!=CalKey.CLEAR) return;
        hasRetToContent=false;
        speak(calKey.getSpeakText());
        setContent("");
        setCalRet("");
    }

    private void handleDelKey(CalKey calKey){
        if(calKey!=CalKey.DEL) return;
        speak(calKey.getSpeakText());
        // After a result the whole content is cleared; otherwise one character goes, so "arcsin("
        // loses only "(", and the rest is evaluated again.
        if(hasRetToContent){
            hasRetToContent=false;
            setContent("");
        }else{
            if(!TextUtils.isEmpty(mContent)){
                String content = mContent;
                String newContent = content.substring(0, content.length() - 1);
                setContent(newContent);
                calRetNow();
            }
        }
    }

    /**
     * Runs whatever the flag says, so a result can be extended: "9" after = then X2 gives "9^(2)".
     */
    private void handleKeyInMap(CalKey calKey) {
        hasRetToContent=false;
        speak(calKey.getSpeakText());
        String content = mContent;
        String newContent = content + sCalKeyExpressionTextMap.get(calKey);
        setContent(newContent);
        calRetNow();
    }

    private void handleEqualKey(CalKey calKey) {
        if(calKey!=CalKey.EQUAL) return;
        // Empty content only speaks the key.
        if(TextUtils.isEmpty(mContent)){
            speak(calKey.getSpeakText());
            return;
        }
        String calRet = mCalculator.evaluateExpression(mContent);
        speak(calKey.getSpeakText()+calRet);
        // Only a result free of all three failure texts is saved; a failure keeps the content and
        // shows the message as the preview.
        if(!calRet.contains("错误")&&!calRet.contains("error")&&!calRet.contains("当前值过大")){
            CalRecord record = new CalRecord();
            record.expression=mContent;
            record.ret=calRet;
            record.time=System.currentTimeMillis();
            CalRecordDaoImpl recordDao = (CalRecordDaoImpl) CalDbManager.instance().calRecordDao();
            RoomDatabase database = (CalDatabase_Impl) recordDao.database;
            // Room pattern: endTransaction in finally commits only when setTransactionSuccessful
            // ran, otherwise the insert is rolled back.
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                ((CalRecordDao) recordDao.insertionAdapter).insert(record);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            // The result becomes the new content with an empty preview, and the flag lets the next
            // key decide whether to keep it.
            setContent(calRet);
            setCalRet("");
            hasRetToContent=true;
        }else{
            setCalRet(calRet);
        }
    }

    /**
     * Order matters: operators, dot and brackets are matched first, then map keys, then the named
     * special keys, and anything left is appended by handleOthersKey.
     */
    public void handleClickCalKey(CalKey calKey) {
        if(calKey==CalKey.ADD||calKey==CalKey.MULTIPLY||calKey==CalKey.DIVIDE){
            handleAmdKey(calKey);
        }else if(calKey==CalKey.MINUS){
            handleMinusKey(calKey);
        }else if(calKey==CalKey.DOT){
            handleDotKey(calKey);
        }else if(calKey==CalKey.LEFT_BRACKET||calKey==CalKey.RIGHT_BRACKET){
            handleBracketKey(calKey);
        }else {
            //可以在map中找到映射表达式的特殊按键
            if(sCalKeyExpressionTextMap.containsKey(calKey)){
                handleKeyInMap(calKey);
                return;
            }
            if(calKey==CalKey.INV){
                handleInverseKey(calKey);
            }else if(calKey==CalKey.LN||calKey==CalKey.LOG||calKey==CalKey.SIN||calKey==CalKey.COS||calKey==CalKey.TAN){
                handle3AngleFuncKey(calKey);
            }else if(calKey==CalKey.RAD){
                handleRadKey(calKey);
            }else if(calKey==CalKey.MC){
                handleMClearKey(calKey);
            }else if(calKey==CalKey.MR){
                handleMRKey(calKey);
            }else if(calKey==CalKey.M_ADD||calKey==CalKey.M_MINUS){
                handleMAddMinusKey(calKey);
            }else if(calKey==CalKey.CLEAR){
                handleClearKey(calKey);
            }else if(calKey==CalKey.DEL){
                handleDelKey(calKey);
            }else if(calKey==CalKey.EQUAL){
                handleEqualKey(calKey);
            }
            else {
                handleOthersKey(calKey);
            }
        }
    }
}
