/*
 * Stores and reads back quantity results for up to ten column calculation steps in one private
 * SharedPreferences file. Each step owns seven string keys for concrete, main steel, stirrup
 * steel, cement, gravel, sand and water. Its save method writes all seven through the one editor
 * made in the constructor and then applies them. Its getter copies the same seven keys into a new
 * HashMap. Numbers go in as text from String.valueOf, so readers must parse them back. A separate
 * counter key holds a string that defaults to "1", and clearDataSave wipes every key in the file,
 * the counter included.
 */
package com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Holds no values of its own beyond the preference handles; every getter reads the preferences
 * again on each call, so results reflect the latest save, even one made with apply that has not
 * yet reached disk.
 */
public class ColumnUserData {
    /**
     * Used only to open the preferences in the constructor; no other method here reads it.
     */
    Context mContext;
    SharedPreferences mSharedPreferences;
    /**
     * One editor is reused by every save method and by clearDataSave; each apply or commit flushes
     * whatever puts are pending on it, so a put left without an apply would be written along with
     * the next save of any step.
     */
    SharedPreferences.Editor mEditor;
    /**
     * Name of the preferences file; pointing it elsewhere opens a different, possibly empty file,
     * so every step saved earlier would read back as its default.
     */
    private final static String File_Name = "Column";
    /**
     * The context must be non-null, since getSharedPreferences is called on it straight away.
     */
    public ColumnUserData(Context context){
        mContext = context;
        // Asking for the same file name returns one shared instance within the process, so
        // separate ColumnUserData objects see each other's writes.
        mSharedPreferences = mContext.getSharedPreferences(File_Name, Context.MODE_PRIVATE);
        // Taking the editor here means this instance keeps one shared batch of pending edits for
        // its whole lifetime instead of a fresh batch per save.
        mEditor = mSharedPreferences.edit();
    }
    /*---------------------------STEP 1 Data--------------------------*/
    public static final String Key_Concrete = "user_Concrete";
    /**
     * Step 1 keys carry no numeric suffix, steps 2 to 9 append their number and step 10 appends 0,
     * so the ten sets of seven keys never collide, for example user_Concrete, user_Concrete2 and
     * user_Concrete0.
     */
    public static final String Key_MainSteel = "user_MainSteel";
    public static final String Key_StirrupSteel = "user_StirrupSteel";
    public static final String Key_Cement = "user_Cement";
    public static final String Key_Gravel = "user_Gravel";
    public static final String Key_Sand = "user_Sand";
    public static final String Key_Water = "user_Water";
    /**
     * All seven values of a step are written as one batch; one material cannot be saved alone, so
     * a caller changing a single value must pass the other six again or they are overwritten.
     */
    public void saveDataColumn1(double Concrete,double MainSteel,double StirrupSteel,double Cement,double Gravel,double Sand,double Water){
        // String.valueOf gives Java's double text form, so 3 is stored as "3.0", 0.125 as "0.125"
        // and 0.0001 as "1.0E-4"; Double.parseDouble reads each of these back to the same double,
        // NaN and Infinity included.
        mEditor.putString(Key_Concrete,String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel,String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel,String.valueOf(StirrupSteel));
        mEditor.putString(Key_Cement,String.valueOf(Cement));
        mEditor.putString(Key_Gravel,String.valueOf(Gravel));
        mEditor.putString(Key_Sand,String.valueOf(Sand));
        mEditor.putString(Key_Water,String.valueOf(Water));
        // apply updates the in-memory map at once, so a getter called right after sees the new
        // values, while the disk write runs in the background and a failure there is not reported
        // to the caller.
        mEditor.apply();
    }
    /**
     * Builds a new map on each call, so a caller changing the returned map does not touch the
     * stored values.
     */
    public HashMap<String,String> getUserData1(){
        HashMap<String,String> user = new HashMap<>();
        // Steps 1 and 2 default to null when nothing was saved, unlike steps 3 to 10 which default
        // to "0"; an unsaved value reaches the caller as a null map entry, and
        // Double.parseDouble(null) throws NullPointerException, so callers must check before
        // parsing.
        user.put(Key_Concrete,mSharedPreferences.getString(Key_Concrete,null));
        user.put(Key_MainSteel,mSharedPreferences.getString(Key_MainSteel,null));
        user.put(Key_StirrupSteel,mSharedPreferences.getString(Key_StirrupSteel,null));
        user.put(Key_Cement,mSharedPreferences.getString(Key_Cement,null));
        user.put(Key_Gravel,mSharedPreferences.getString(Key_Gravel,null));
        user.put(Key_Sand,mSharedPreferences.getString(Key_Sand,null));
        user.put(Key_Water,mSharedPreferences.getString(Key_Water,null));
        // The map always has exactly the seven step 1 keys, present even when their values are
        // null.
        return user;
    }

   /*---------------------------STEP 2 Data--------------------------*/
    public static final String Key_Concrete2 = "user_Concrete2";
    /**
     * Step 2 keys, suffix 2.
     */
    public static final String Key_MainSteel2 = "user_MainSteel2";
    public static final String Key_StirrupSteel2 = "user_StirrupSteel2";
    public static final String Key_Cement2 = "user_Cement2";
    public static final String Key_Gravel2 = "user_Gravel2";
    public static final String Key_Sand2 = "user_Sand2";
    public static final String Key_Water2 = "user_Water2";
    /**
     * Same seven-value batch as step 1, written to the suffix-2 keys.
     */
    public void saveDataColumn2(double Concrete,double MainSteel,double StirrupSteel,double Cement,double Gravel,double Sand,double Water){
        mEditor.putString(Key_Concrete2,String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel2,String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel2,String.valueOf(StirrupSteel));
        mEditor.putString(Key_Cement2,String.valueOf(Cement));
        mEditor.putString(Key_Gravel2,String.valueOf(Gravel));
        mEditor.putString(Key_Sand2,String.valueOf(Sand));
        mEditor.putString(Key_Water2,String.valueOf(Water));
        mEditor.apply();
    }
    /**
     * Reads the suffix-2 keys into a new map, one entry per key.
     */
    public HashMap<String,String> getUserData2(){
        HashMap<String,String> user = new HashMap<>();
        // Null default again, matching step 1 rather than the later steps.
        user.put(Key_Concrete2,mSharedPreferences.getString(Key_Concrete2,null));
        user.put(Key_MainSteel2,mSharedPreferences.getString(Key_MainSteel2,null));
        user.put(Key_StirrupSteel2,mSharedPreferences.getString(Key_StirrupSteel2,null));
        user.put(Key_Cement2,mSharedPreferences.getString(Key_Cement2,null));
        user.put(Key_Gravel2,mSharedPreferences.getString(Key_Gravel2,null));
        user.put(Key_Sand2,mSharedPreferences.getString(Key_Sand2,null));
        user.put(Key_Water2,mSharedPreferences.getString(Key_Water2,null));
        return user;
    }

    /*---------------------------STEP 3 Data--------------------------*/
    public static final String Key_Concrete3 = "user_Concrete3";
    /**
     * Step 3 keys, suffix 3.
     */
    public static final String Key_MainSteel3 = "user_MainSteel3";
    public static final String Key_StirrupSteel3 = "user_StirrupSteel3";
    public static final String Key_Cement3 = "user_Cement3";
    public static final String Key_Gravel3 = "user_Gravel3";
    public static final String Key_Sand3 = "user_Sand3";
    public static final String Key_Water3 = "user_Water3";
    /**
     * Same batch write as the earlier steps, on the suffix-3 keys.
     */
    public void saveDataColumn3(double Concrete,double MainSteel,double StirrupSteel,double Cement,double Gravel,double Sand,double Water){
        mEditor.putString(Key_Concrete3,String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel3,String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel3,String.valueOf(StirrupSteel));
        mEditor.putString(Key_Cement3,String.valueOf(Cement));
        mEditor.putString(Key_Gravel3,String.valueOf(Gravel));
        mEditor.putString(Key_Sand3,String.valueOf(Sand));
        mEditor.putString(Key_Water3,String.valueOf(Water));
        mEditor.apply();
    }
    /**
     * From this step on, an unsaved step comes back as seven zero entries rather than nulls.
     */
    public HashMap<String,String> getUserData3(){
        HashMap<String,String> user = new HashMap<>();
        // The default is the text "0", which Double.parseDouble turns into 0.0, so the result can
        // be parsed without a null check.
        user.put(Key_Concrete3,mSharedPreferences.getString(Key_Concrete3,"0"));
        user.put(Key_MainSteel3,mSharedPreferences.getString(Key_MainSteel3,"0"));
        user.put(Key_StirrupSteel3,mSharedPreferences.getString(Key_StirrupSteel3,"0"));
        user.put(Key_Cement3,mSharedPreferences.getString(Key_Cement3,"0"));
        user.put(Key_Gravel3,mSharedPreferences.getString(Key_Gravel3,"0"));
        user.put(Key_Sand3,mSharedPreferences.getString(Key_Sand3,"0"));
        user.put(Key_Water3,mSharedPreferences.getString(Key_Water3,"0"));
        return user;
    }

    /*---------------------------STEP 4 Data--------------------------*/
    public static final String Key_Concrete4 = "user_Concrete4";
    /**
     * Step 4 keys, suffix 4.
     */
    public static final String Key_MainSteel4 = "user_MainSteel4";
    public static final String Key_StirrupSteel4 = "user_StirrupSteel4";
    public static final String Key_Cement4 = "user_Cement4";
    public static final String Key_Gravel4 = "user_Gravel4";
    public static final String Key_Sand4 = "user_Sand4";
    public static final String Key_Water4 = "user_Water4";
    /**
     * Writes the seven step 4 values as one applied batch.
     */
    public void saveDataColumn4(double Concrete,double MainSteel,double StirrupSteel,double Cement,double Gravel,double Sand,double Water){
        mEditor.putString(Key_Concrete4,String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel4,String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel4,String.valueOf(StirrupSteel));
        mEditor.putString(Key_Cement4,String.valueOf(Cement));
        mEditor.putString(Key_Gravel4,String.valueOf(Gravel));
        mEditor.putString(Key_Sand4,String.valueOf(Sand));
        mEditor.putString(Key_Water4,String.valueOf(Water));
        mEditor.apply();
    }
    public HashMap<String,String> getUserData4(){
        HashMap<String,String> user = new HashMap<>();
        // Defaults to "0", like every step from 3 to 10.
        user.put(Key_Concrete4,mSharedPreferences.getString(Key_Concrete4,"0"));
        user.put(Key_MainSteel4,mSharedPreferences.getString(Key_MainSteel4,"0"));
        user.put(Key_StirrupSteel4,mSharedPreferences.getString(Key_StirrupSteel4,"0"));
        user.put(Key_Cement4,mSharedPreferences.getString(Key_Cement4,"0"));
        user.put(Key_Gravel4,mSharedPreferences.getString(Key_Gravel4,"0"));
        user.put(Key_Sand4,mSharedPreferences.getString(Key_Sand4,"0"));
        user.put(Key_Water4,mSharedPreferences.getString(Key_Water4,"0"));
        return user;
    }

/*---------------------------STEP 5 Data--------------------------*/
    public static final String Key_Concrete5 = "user_Concrete5";
    /**
     * Step 5 keys, suffix 5.
     */
    public static final String Key_MainSteel5 = "user_MainSteel5";
    public static final String Key_StirrupSteel5 = "user_StirrupSteel5";
    public static final String Key_Cement5 = "user_Cement5";
    public static final String Key_Gravel5 = "user_Gravel5";
    public static final String Key_Sand5 = "user_Sand5";
    public static final String Key_Water5 = "user_Water5";
    /**
     * Writes the seven step 5 values as one applied batch.
     */
    public void saveDataColumn5(double Concrete,double MainSteel,double StirrupSteel,double Cement,double Gravel,double Sand,double Water){
        mEditor.putString(Key_Concrete5,String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel5,String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel5,String.valueOf(StirrupSteel));
        mEditor.putString(Key_Cement5,String.valueOf(Cement));
        mEditor.putString(Key_Gravel5,String.valueOf(Gravel));
        mEditor.putString(Key_Sand5,String.valueOf(Sand));
        mEditor.putString(Key_Water5,String.valueOf(Water));
        mEditor.apply();
    }
    public HashMap<String,String> getUserData5(){
        HashMap<String,String> user = new HashMap<>();
        // Defaults to "0" when step 5 was never saved.
        user.put(Key_Concrete5,mSharedPreferences.getString(Key_Concrete5,"0"));
        user.put(Key_MainSteel5,mSharedPreferences.getString(Key_MainSteel5,"0"));
        user.put(Key_StirrupSteel5,mSharedPreferences.getString(Key_StirrupSteel5,"0"));
        user.put(Key_Cement5,mSharedPreferences.getString(Key_Cement5,"0"));
        user.put(Key_Gravel5,mSharedPreferences.getString(Key_Gravel5,"0"));
        user.put(Key_Sand5,mSharedPreferences.getString(Key_Sand5,"0"));
        user.put(Key_Water5,mSharedPreferences.getString(Key_Water5,"0"));
        return user;
    }

/*---------------------------STEP 6 Data--------------------------*/
    public static final String Key_Concrete6 = "user_Concrete6";
    /**
     * Step 6 keys, suffix 6.
     */
    public static final String Key_MainSteel6 = "user_MainSteel6";
    public static final String Key_StirrupSteel6 = "user_StirrupSteel6";
    public static final String Key_Cement6 = "user_Cement6";
    public static final String Key_Gravel6 = "user_Gravel6";
    public static final String Key_Sand6 = "user_Sand6";
    public static final String Key_Water6 = "user_Water6";
    /**
     * Writes the seven step 6 values as one applied batch.
     */
    public void saveDataColumn6(double Concrete,double MainSteel,double StirrupSteel,double Cement,double Gravel,double Sand,double Water){
        mEditor.putString(Key_Concrete6,String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel6,String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel6,String.valueOf(StirrupSteel));
        mEditor.putString(Key_Cement6,String.valueOf(Cement));
        mEditor.putString(Key_Gravel6,String.valueOf(Gravel));
        mEditor.putString(Key_Sand6,String.valueOf(Sand));
        mEditor.putString(Key_Water6,String.valueOf(Water));
        mEditor.apply();
    }
    public HashMap<String,String> getUserData6(){
        HashMap<String,String> user = new HashMap<>();
        user.put(Key_Concrete6,mSharedPreferences.getString(Key_Concrete6,"0"));
        user.put(Key_MainSteel6,mSharedPreferences.getString(Key_MainSteel6,"0"));
        user.put(Key_StirrupSteel6,mSharedPreferences.getString(Key_StirrupSteel6,"0"));
        user.put(Key_Cement6,mSharedPreferences.getString(Key_Cement6,"0"));
        user.put(Key_Gravel6,mSharedPreferences.getString(Key_Gravel6,"0"));
        user.put(Key_Sand6,mSharedPreferences.getString(Key_Sand6,"0"));
        user.put(Key_Water6,mSharedPreferences.getString(Key_Water6,"0"));
        return user;
    }

/*---------------------------STEP 7 Data--------------------------*/
    public static final String Key_Concrete7 = "user_Concrete7";
    /**
     * Step 7 keys, suffix 7.
     */
    public static final String Key_MainSteel7 = "user_MainSteel7";
    public static final String Key_StirrupSteel7 = "user_StirrupSteel7";
    public static final String Key_Cement7 = "user_Cement7";
    public static final String Key_Gravel7 = "user_Gravel7";
    public static final String Key_Sand7 = "user_Sand7";
    public static final String Key_Water7 = "user_Water7";
    /**
     * Writes the seven step 7 values as one applied batch.
     */
    public void saveDataColumn7(double Concrete,double MainSteel,double StirrupSteel,double Cement,double Gravel,double Sand,double Water){
        mEditor.putString(Key_Concrete7,String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel7,String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel7,String.valueOf(StirrupSteel));
        mEditor.putString(Key_Cement7,String.valueOf(Cement));
        mEditor.putString(Key_Gravel7,String.valueOf(Gravel));
        mEditor.putString(Key_Sand7,String.valueOf(Sand));
        mEditor.putString(Key_Water7,String.valueOf(Water));
        mEditor.apply();
    }
    public HashMap<String,String> getUserData7(){
        HashMap<String,String> user = new HashMap<>();
        user.put(Key_Concrete7,mSharedPreferences.getString(Key_Concrete7,"0"));
        user.put(Key_MainSteel7,mSharedPreferences.getString(Key_MainSteel7,"0"));
        user.put(Key_StirrupSteel7,mSharedPreferences.getString(Key_StirrupSteel7,"0"));
        user.put(Key_Cement7,mSharedPreferences.getString(Key_Cement7,"0"));
        user.put(Key_Gravel7,mSharedPreferences.getString(Key_Gravel7,"0"));
        user.put(Key_Sand7,mSharedPreferences.getString(Key_Sand7,"0"));
        user.put(Key_Water7,mSharedPreferences.getString(Key_Water7,"0"));
        return user;
    }

/*---------------------------STEP 8 Data--------------------------*/
    public static final String Key_Concrete8 = "user_Concrete8";
    /**
     * Step 8 keys, suffix 8.
     */
    public static final String Key_MainSteel8 = "user_MainSteel8";
    public static final String Key_StirrupSteel8 = "user_StirrupSteel8";
    public static final String Key_Cement8 = "user_Cement8";
    public static final String Key_Gravel8 = "user_Gravel8";
    public static final String Key_Sand8 = "user_Sand8";
    public static final String Key_Water8 = "user_Water8";
    /**
     * Writes the seven step 8 values as one applied batch.
     */
    public void saveDataColumn8(double Concrete,double MainSteel,double StirrupSteel,double Cement,double Gravel,double Sand,double Water){
        mEditor.putString(Key_Concrete8,String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel8,String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel8,String.valueOf(StirrupSteel));
        mEditor.putString(Key_Cement8,String.valueOf(Cement));
        mEditor.putString(Key_Gravel8,String.valueOf(Gravel));
        mEditor.putString(Key_Sand8,String.valueOf(Sand));
        mEditor.putString(Key_Water8,String.valueOf(Water));
        mEditor.apply();
    }
    public HashMap<String,String> getUserData8(){
        HashMap<String,String> user = new HashMap<>();
        user.put(Key_Concrete8,mSharedPreferences.getString(Key_Concrete8,"0"));
        user.put(Key_MainSteel8,mSharedPreferences.getString(Key_MainSteel8,"0"));
        user.put(Key_StirrupSteel8,mSharedPreferences.getString(Key_StirrupSteel8,"0"));
        user.put(Key_Cement8,mSharedPreferences.getString(Key_Cement8,"0"));
        user.put(Key_Gravel8,mSharedPreferences.getString(Key_Gravel8,"0"));
        user.put(Key_Sand8,mSharedPreferences.getString(Key_Sand8,"0"));
        user.put(Key_Water8,mSharedPreferences.getString(Key_Water8,"0"));
        return user;
    }

 /*---------------------------STEP 9 Data--------------------------*/
    public static final String Key_Concrete9 = "user_Concrete9";
    /**
     * Step 9 keys, suffix 9.
     */
    public static final String Key_MainSteel9 = "user_MainSteel9";
    public static final String Key_StirrupSteel9 = "user_StirrupSteel9";
    public static final String Key_Cement9 = "user_Cement9";
    public static final String Key_Gravel9 = "user_Gravel9";
    public static final String Key_Sand9 = "user_Sand9";
    public static final String Key_Water9 = "user_Water9";

    /**
     * Writes the seven step 9 values as one applied batch.
     */
    public void saveDataColumn9(double Concrete,double MainSteel,double StirrupSteel,double Cement,double Gravel,double Sand,double Water){
        mEditor.putString(Key_Concrete9,String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel9,String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel9,String.valueOf(StirrupSteel));
        mEditor.putString(Key_Cement9,String.valueOf(Cement));
        mEditor.putString(Key_Gravel9,String.valueOf(Gravel));
        mEditor.putString(Key_Sand9,String.valueOf(Sand));
        mEditor.putString(Key_Water9,String.valueOf(Water));
        mEditor.apply();
    }
    public HashMap<String,String> getUserData9(){
        HashMap<String,String> user = new HashMap<>();
        user.put(Key_Concrete9,mSharedPreferences.getString(Key_Concrete9,"0"));
        user.put(Key_MainSteel9,mSharedPreferences.getString(Key_MainSteel9,"0"));
        user.put(Key_StirrupSteel9,mSharedPreferences.getString(Key_StirrupSteel9,"0"));
        user.put(Key_Cement9,mSharedPreferences.getString(Key_Cement9,"0"));
        user.put(Key_Gravel9,mSharedPreferences.getString(Key_Gravel9,"0"));
        user.put(Key_Sand9,mSharedPreferences.getString(Key_Sand9,"0"));
        user.put(Key_Water9,mSharedPreferences.getString(Key_Water9,"0"));
        return user;
    }
/*---------------------------STEP 10 Data--------------------------*/
 public static final String Key_Concrete0 = "user_Concrete0";
    /**
     * Step 10 uses the suffix 0, not 10, and its methods are named saveDataColumn0 and
     * getUserData0 to match.
     */
    public static final String Key_MainSteel0 = "user_MainSteel0";
    public static final String Key_StirrupSteel0 = "user_StirrupSteel0";
    public static final String Key_Cement0 = "user_Cement0";
    public static final String Key_Gravel0 = "user_Gravel0";
    public static final String Key_Sand0 = "user_Sand0";
    public static final String Key_Water0 = "user_Water0";
    /**
     * Writes the seven step 10 values to the suffix-0 keys as one applied batch.
     */
    public void saveDataColumn0(double Concrete,double MainSteel,double StirrupSteel,double Cement,double Gravel,double Sand,double Water){
        mEditor.putString(Key_Concrete0,String.valueOf(Concrete));
        mEditor.putString(Key_MainSteel0,String.valueOf(MainSteel));
        mEditor.putString(Key_StirrupSteel0,String.valueOf(StirrupSteel));
        mEditor.putString(Key_Cement0,String.valueOf(Cement));
        mEditor.putString(Key_Gravel0,String.valueOf(Gravel));
        mEditor.putString(Key_Sand0,String.valueOf(Sand));
        mEditor.putString(Key_Water0,String.valueOf(Water));
        mEditor.apply();
    }
    /**
     * Reads the suffix-0 keys; unsaved values default to "0" like steps 3 to 9.
     */
    public HashMap<String,String> getUserData0(){
        HashMap<String,String> user = new HashMap<>();
        user.put(Key_Concrete0,mSharedPreferences.getString(Key_Concrete0,"0"));
        user.put(Key_MainSteel0,mSharedPreferences.getString(Key_MainSteel0,"0"));
        user.put(Key_StirrupSteel0,mSharedPreferences.getString(Key_StirrupSteel0,"0"));
        user.put(Key_Cement0,mSharedPreferences.getString(Key_Cement0,"0"));
        user.put(Key_Gravel0,mSharedPreferences.getString(Key_Gravel0,"0"));
        user.put(Key_Sand0,mSharedPreferences.getString(Key_Sand0,"0"));
        user.put(Key_Water0,mSharedPreferences.getString(Key_Water0,"0"));
        return user;
    }
    /**
     * The counter lives in the same file as the step data, so clearing the file resets it as well.
     */
    public static final String Key_counter = "user_counter";
    /**
     * Stores the string exactly as given, with no check that it is numeric; a null argument
     * removes the key, so the next read returns the default.
     */
    public void savecounter(String Counter){
        mEditor.putString(Key_counter,Counter);
        mEditor.apply();
    }
    public String getcounter(){
        // Returns "1" until a counter has been saved, and again after clearDataSave.
        return mSharedPreferences.getString(Key_counter,"1");
    }
    /**
     * Removes every key in the Column file, all ten steps and the counter; afterwards steps 1 and
     * 2 read back null, steps 3 to 10 read "0", and getcounter returns "1".
     */
    public void clearDataSave(){
        // clear is applied before the other edits in the same batch, so a put still pending on the
        // shared editor when this runs would survive the wipe.
        mEditor.clear();
        // commit writes synchronously, blocking the calling thread until the file is written; its
        // boolean success result is not checked here.
        mEditor.commit();
    }

}
