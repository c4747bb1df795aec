/*
 * Stores up to ten separate sets of seven numeric room inputs in one private SharedPreferences
 * file, each set with its own boolean flag, and reads them back as maps of strings. A set is
 * addressed by a slot number, 1 to 9 or 0, and each slot has its own save, read and flag-check
 * methods that touch only that slot's keys. A save turns the doubles into text, queues them and
 * the flag on the shared Editor, and applies them as one batch. A read fetches the same seven keys
 * directly from the preferences and puts null for any key that was never written. Clearing wipes
 * every slot at once, because all slots live in the same file.
 */
package com.garnolin.quantitysurvey.Home.UserSisson.InputPageSave;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Holds one SharedPreferences handle and one Editor for the object's whole life. Every save method
 * and clearDataSave write through that single Editor, and every read method queries the handle
 * directly.
 */
public class RoomPageData {
   /**
    * Name of the preferences file shared by all ten slots. The constructor opens it and
    * clearDataSave empties it. Data written under a different name is never read by these methods.
    */
   private static final String File_Name ="RoomET";

    /**
     * Read side, used by every getUserDataN and isSavedN. apply updates this in-memory copy before
     * it returns, so a read right after a save already sees the new values.
     */
    SharedPreferences mSharedPreferences;
    /**
     * Created once in the constructor and reused by all ten save methods and by clearDataSave.
     */
    SharedPreferences.Editor mEditor;
    Context mContext;

    /**
     * Slot 1 keys have no digit suffix. Slots 2 to 9 add their digit and slot 0 adds "0", so slot
     * 1 ("user_Plastering") and slot 0 ("user_Plastering0") never clash. The other seven groups
     * follow the same pattern. All eighty key strings must stay distinct, or two slots or two
     * fields would overwrite each other in the shared file.
     */
    public final static  String Key_B ="user_Plastering";
    public final static  String Key_B_2 ="user_Plastering2";
    public final static  String Key_B_3 ="user_Plastering3";
    public final static  String Key_B_4 ="user_Plastering4";
    public final static  String Key_B_5 ="user_Plastering5";
    public final static  String Key_B_6 ="user_Plastering6";
    public final static  String Key_B_7 ="user_Plastering7";
    public final static  String Key_B_8 ="user_Plastering8";
    public final static  String Key_B_9 ="user_Plastering9";
    public final static  String Key_B_0 ="user_Plastering0";

    /**
     * Second text group. It receives the L argument of each saveDataN and appears in that slot's
     * map under the same constant.
     */
    public final static  String Key_L = "user_CementPlastering";
    public final static  String Key_L_2 = "user_CementPlastering2";
    public final static  String Key_L_3 = "user_CementPlastering3";
    public final static  String Key_L_4 = "user_CementPlastering4";
    public final static  String Key_L_5 = "user_CementPlastering5";
    public final static  String Key_L_6 = "user_CementPlastering6";
    public final static  String Key_L_7 = "user_CementPlastering7";
    public final static  String Key_L_8 = "user_CementPlastering8";
    public final static  String Key_L_9 = "user_CementPlastering9";
    public final static  String Key_L_0 = "user_CementPlastering0";

    /**
     * Third text group, holding the H argument of each saveDataN.
     */
    public final static  String Key_H ="user_SandPlastering";
    public final static  String Key_H_2 ="user_SandPlastering2";
    public final static  String Key_H_3 ="user_SandPlastering3";
    public final static  String Key_H_4 ="user_SandPlastering4";
    public final static  String Key_H_5 ="user_SandPlastering5";
    public final static  String Key_H_6 ="user_SandPlastering6";
    public final static  String Key_H_7 ="user_SandPlastering7";
    public final static  String Key_H_8 ="user_SandPlastering8";
    public final static  String Key_H_9 ="user_SandPlastering9";
    public final static  String Key_H_0 ="user_SandPlastering0";

    /**
     * Fourth text group, holding the B1 argument of each saveDataN.
     */
    public final static  String Key_B1 = "user_Ceramic";
    public final static  String Key_B1_2 = "user_Ceramic2";
    public final static  String Key_B1_3 = "user_Ceramic3";
    public final static  String Key_B1_4 = "user_Ceramic4";
    public final static  String Key_B1_5 = "user_Ceramic5";
    public final static  String Key_B1_6 = "user_Ceramic6";
    public final static  String Key_B1_7 = "user_Ceramic7";
    public final static  String Key_B1_8 = "user_Ceramic8";
    public final static  String Key_B1_9 = "user_Ceramic9";
    public final static  String Key_B1_0 = "user_Ceramic0";

    /**
     * Fifth text group, holding the B2 argument of each saveDataN.
     */
    public final static  String Key_B2 = "user_CementCeramic";
    public final static  String Key_B2_2 = "user_CementCeramic2";
    public final static  String Key_B2_3 = "user_CementCeramic3";
    public final static  String Key_B2_4 = "user_CementCeramic4";
    public final static  String Key_B2_5 = "user_CementCeramic5";
    public final static  String Key_B2_6 = "user_CementCeramic6";
    public final static  String Key_B2_7 = "user_CementCeramic7";
    public final static  String Key_B2_8 = "user_CementCeramic8";
    public final static  String Key_B2_9 = "user_CementCeramic9";
    public final static  String Key_B2_0 = "user_CementCeramic0";

    /**
     * Sixth text group, holding the H1 argument of each saveDataN.
     */
    public final static  String Key_H1 = "user_SandCeramic" ;
    public final static  String Key_H1_2 = "user_SandCeramic2";
    public final static  String Key_H1_3 = "user_SandCeramic3";
    public final static  String Key_H1_4 = "user_SandCeramic4";
    public final static  String Key_H1_5 = "user_SandCeramic5";
    public final static  String Key_H1_6 = "user_SandCeramic6";
    public final static  String Key_H1_7 = "user_SandCeramic7";
    public final static  String Key_H1_8 = "user_SandCeramic8";
    public final static  String Key_H1_9 = "user_SandCeramic9";
    public final static  String Key_H1_0 = "user_SandCeramic0";

    /**
     * Seventh and last text group, holding the H2 argument of each saveDataN.
     */
    public final static  String Key_H2 =  "user_Water";
    public final static  String Key_H2_2 =  "user_Water2";
    public final static  String Key_H2_3 =  "user_Water3";
    public final static  String Key_H2_4 =  "user_Water4";
    public final static  String Key_H2_5 =  "user_Water5";
    public final static  String Key_H2_6 =  "user_Water6";
    public final static  String Key_H2_7 =  "user_Water7";
    public final static  String Key_H2_8 =  "user_Water8";
    public final static  String Key_H2_9 =  "user_Water9";
    public final static  String Key_H2_0 =  "user_Water0";

    /**
     * These ten keys hold the boolean passed as situation, not text. SharedPreferences enforces
     * the stored type, so reading one of them with getString would throw ClassCastException.
     */
    public final static  String Key_saved="user_Painting";
    public final static  String Key_saved_2="user_Painting2";
    public final static  String Key_saved_3="user_Painting3";
    public final static  String Key_saved_4="user_Painting4";
    public final static  String Key_saved_5="user_Painting5";
    public final static  String Key_saved_6="user_Painting6";
    public final static  String Key_saved_7="user_Painting7";
    public final static  String Key_saved_8="user_Painting8";
    public final static  String Key_saved_9="user_Painting9";
    public final static  String Key_saved_0="user_Painting0";

    /**
     * Needs a non-null Context. MODE_PRIVATE keeps the file readable only by this app.
     */
    public RoomPageData(Context context){
        mContext=context;
        mSharedPreferences=context.getSharedPreferences(File_Name,Context.MODE_PRIVATE);
        // The single Editor used for the object's lifetime. Edits queued on it stay pending until
        // that same Editor's apply or commit is called.
        mEditor=mSharedPreferences.edit();
    }

    /**
     * Saves slot 1. Each double is stored as its String.valueOf text: 12.5 becomes "12.5", 3
     * becomes "3.0", and NaN becomes "NaN". Reading code has to parse the text back, for example
     * with Double.parseDouble. The arguments B, L, H, B1, B2, H1, H2 map one to one onto the key
     * groups in that order, so swapping two arguments silently swaps the stored values.
     */
    public void  saveData1(double B,double L,double H,double B1,double B2,double H1,double H2,boolean situation){
        mEditor.putString(Key_B,String.valueOf(B));
        mEditor.putString(Key_L,String.valueOf(L));
        mEditor.putString(Key_H,String.valueOf(H));
        mEditor.putString(Key_B1,String.valueOf(B1));
        mEditor.putString(Key_B2,String.valueOf(B2));
        mEditor.putString(Key_H1,String.valueOf(H1));
        mEditor.putString(Key_H2,String.valueOf(H2));
        // The flag goes into the same batch as the seven values but is independent of them. It
        // stores whatever situation the caller passes, so isSaved1 can return false while values
        // exist, or true while they are zeros.
        mEditor.putBoolean(Key_saved,situation);
        // apply makes the whole batch visible in memory at once. It writes the file in the
        // background and reports no error.
        mEditor.apply();
    }

    /**
     * Returns a new map with exactly seven entries, keyed by the same constants used for writing.
     * A key that was never saved maps to null instead of being left out, so callers must
     * null-check the values; containsKey is always true. The flag is not in the map; use isSaved1
     * for it.
     */
    public HashMap<String ,String > getUserData1(){
        HashMap<String,String> userdata=new HashMap<>();
        userdata.put(Key_B,mSharedPreferences.getString(Key_B,null));
        userdata.put(Key_L,mSharedPreferences.getString(Key_L,null));
        userdata.put(Key_H,mSharedPreferences.getString(Key_H,null));
        userdata.put(Key_B1,mSharedPreferences.getString(Key_B1,null));
        userdata.put(Key_B2,mSharedPreferences.getString(Key_B2,null));
        userdata.put(Key_H1,mSharedPreferences.getString(Key_H1,null));
        userdata.put(Key_H2,mSharedPreferences.getString(Key_H2,null));
        return userdata ;
    }

    /**
     * Returns the stored flag, or false if slot 1 was never saved or the file has been cleared.
     */
    public boolean isSaved1(){
        return mSharedPreferences.getBoolean(Key_saved,false);
    }




    /**
     * Same as saveData1 but for slot 2, writing keys with the suffix "2" such as
     * "user_Plastering2". No other slot is touched.
     */
    public void  saveData2(double B,double L,double H,double B1,double B2,double H1,double H2,boolean situation){
        mEditor.putString(Key_B_2,String.valueOf(B));
        mEditor.putString(Key_L_2,String.valueOf(L));
        mEditor.putString(Key_H_2,String.valueOf(H));
        mEditor.putString(Key_B1_2,String.valueOf(B1));
        mEditor.putString(Key_B2_2,String.valueOf(B2));
        mEditor.putString(Key_H1_2,String.valueOf(H1));
        mEditor.putString(Key_H2_2,String.valueOf(H2));
        mEditor.putBoolean(Key_saved_2,situation);
        mEditor.apply();
    }

    /**
     * Reads slot 2. The map is keyed by the suffixed constants such as Key_B_2, so looking it up
     * with Key_B returns null even when slot 2 holds data.
     */
    public HashMap<String ,String > getUserData2(){
        HashMap<String,String> userdata=new HashMap<>();
        userdata.put(Key_B_2,mSharedPreferences.getString(Key_B_2,null));
        userdata.put(Key_L_2,mSharedPreferences.getString(Key_L_2,null));
        userdata.put(Key_H_2,mSharedPreferences.getString(Key_H_2,null));
        userdata.put(Key_B1_2,mSharedPreferences.getString(Key_B1_2,null));
        userdata.put(Key_B2_2,mSharedPreferences.getString(Key_B2_2,null));
        userdata.put(Key_H1_2,mSharedPreferences.getString(Key_H1_2,null));
        userdata.put(Key_H2_2,mSharedPreferences.getString(Key_H2_2,null));
        return userdata ;
    }

    /**
     * Flag for slot 2. Defaults to false when absent.
     */
    public boolean isSaved2(){
        return mSharedPreferences.getBoolean(Key_saved_2,false);
    }






    /**
     * Saves slot 3. For example, saveData3(4.0, ...) stores "4.0" under "user_Plastering3", and
     * slots 1, 2 and 4 to 0 keep their values.
     */
    public void  saveData3(double B,double L,double H,double B1,double B2,double H1,double H2,boolean situation){
        mEditor.putString(Key_B_3,String.valueOf(B));
        mEditor.putString(Key_L_3,String.valueOf(L));
        mEditor.putString(Key_H_3,String.valueOf(H));
        mEditor.putString(Key_B1_3,String.valueOf(B1));
        mEditor.putString(Key_B2_3,String.valueOf(B2));
        mEditor.putString(Key_H1_3,String.valueOf(H1));
        mEditor.putString(Key_H2_3,String.valueOf(H2));
        // The slot 3 flag, stored under Key_saved_3 in the same batch as the seven strings above.
        mEditor.putBoolean(Key_saved_3,situation);

        mEditor.apply();
    }

    /**
     * Reads slot 3. Values are the stored text or null, and the map is keyed by the "_3"
     * constants.
     */
    public HashMap<String ,String > getUserData3(){
        HashMap<String,String> userdata=new HashMap<>();
        userdata.put(Key_B_3,mSharedPreferences.getString(Key_B_3,null));
        userdata.put(Key_L_3,mSharedPreferences.getString(Key_L_3,null));
        userdata.put(Key_H_3,mSharedPreferences.getString(Key_H_3,null));
        userdata.put(Key_B1_3,mSharedPreferences.getString(Key_B1_3,null));
        userdata.put(Key_B2_3,mSharedPreferences.getString(Key_B2_3,null));
        userdata.put(Key_H1_3,mSharedPreferences.getString(Key_H1_3,null));
        userdata.put(Key_H2_3,mSharedPreferences.getString(Key_H2_3,null));
        return userdata ;
    }

    /**
     * Flag for slot 3, false until a saveData3 call stores true.
     */
    public boolean isSaved3(){
        return mSharedPreferences.getBoolean(Key_saved_3,false);
    }




    /**
     * Saves slot 4 under the "4"-suffixed keys. The conversion and single-batch apply work exactly
     * as in saveData1.
     */
    public void  saveData4(double B,double L,double H,double B1,double B2,double H1,double H2,boolean situation){
        mEditor.putString(Key_B_4,String.valueOf(B));
        mEditor.putString(Key_L_4,String.valueOf(L));
        mEditor.putString(Key_H_4,String.valueOf(H));
        mEditor.putString(Key_B1_4,String.valueOf(B1));
        mEditor.putString(Key_B2_4,String.valueOf(B2));
        mEditor.putString(Key_H1_4,String.valueOf(H1));
        mEditor.putString(Key_H2_4,String.valueOf(H2));
        mEditor.putBoolean(Key_saved_4,situation);
        mEditor.apply();
    }

    /**
     * Reads slot 4 into a seven-entry map keyed by the "_4" constants.
     */
    public HashMap<String ,String > getUserData4(){
        HashMap<String,String> userdata=new HashMap<>();
        userdata.put(Key_B_4,mSharedPreferences.getString(Key_B_4,null));
        userdata.put(Key_L_4,mSharedPreferences.getString(Key_L_4,null));
        userdata.put(Key_H_4,mSharedPreferences.getString(Key_H_4,null));
        userdata.put(Key_B1_4,mSharedPreferences.getString(Key_B1_4,null));
        userdata.put(Key_B2_4,mSharedPreferences.getString(Key_B2_4,null));
        userdata.put(Key_H1_4,mSharedPreferences.getString(Key_H1_4,null));
        userdata.put(Key_H2_4,mSharedPreferences.getString(Key_H2_4,null));
        return userdata ;
    }

    /**
     * Flag for slot 4, false by default.
     */
    public boolean isSaved4(){
        return mSharedPreferences.getBoolean(Key_saved_4,false);
    }




    /**
     * Saves slot 5. Calling it again overwrites all seven values and the flag in this slot, with
     * no merging.
     */
    public void  saveData5(double B,double L,double H,double B1,double B2,double H1,double H2,boolean situation){
        mEditor.putString(Key_B_5,String.valueOf(B));
        mEditor.putString(Key_L_5,String.valueOf(L));
        mEditor.putString(Key_H_5,String.valueOf(H));
        mEditor.putString(Key_B1_5,String.valueOf(B1));
        mEditor.putString(Key_B2_5,String.valueOf(B2));
        mEditor.putString(Key_H1_5,String.valueOf(H1));
        mEditor.putString(Key_H2_5,String.valueOf(H2));
        mEditor.putBoolean(Key_saved_5,situation);
        mEditor.apply();
    }

    /**
     * Reads slot 5. Entries never written come back as null.
     */
    public HashMap<String ,String > getUserData5(){
        HashMap<String,String> userdata=new HashMap<>();
        userdata.put(Key_B_5,mSharedPreferences.getString(Key_B_5,null));
        userdata.put(Key_L_5,mSharedPreferences.getString(Key_L_5,null));
        userdata.put(Key_H_5,mSharedPreferences.getString(Key_H_5,null));
        userdata.put(Key_B1_5,mSharedPreferences.getString(Key_B1_5,null));
        userdata.put(Key_B2_5,mSharedPreferences.getString(Key_B2_5,null));
        userdata.put(Key_H1_5,mSharedPreferences.getString(Key_H1_5,null));
        userdata.put(Key_H2_5,mSharedPreferences.getString(Key_H2_5,null));
        return userdata ;
    }

    /**
     * Flag for slot 5, false by default.
     */
    public boolean isSaved5(){
        return mSharedPreferences.getBoolean(Key_saved_5,false);
    }




    /**
     * Saves slot 6 under the "6"-suffixed keys in one applied batch.
     */
    public void  saveData6(double B,double L,double H,double B1,double B2,double H1,double H2,boolean situation){
        mEditor.putString(Key_B_6,String.valueOf(B));
        mEditor.putString(Key_L_6,String.valueOf(L));
        mEditor.putString(Key_H_6,String.valueOf(H));
        mEditor.putString(Key_B1_6,String.valueOf(B1));
        mEditor.putString(Key_B2_6,String.valueOf(B2));
        mEditor.putString(Key_H1_6,String.valueOf(H1));
        mEditor.putString(Key_H2_6,String.valueOf(H2));
        mEditor.putBoolean(Key_saved_6,situation);
        mEditor.apply();
    }

    /**
     * Reads slot 6 into a map keyed by the "_6" constants.
     */
    public HashMap<String ,String > getUserData6(){
        HashMap<String,String> userdata=new HashMap<>();
        userdata.put(Key_B_6,mSharedPreferences.getString(Key_B_6,null));
        userdata.put(Key_L_6,mSharedPreferences.getString(Key_L_6,null));
        userdata.put(Key_H_6,mSharedPreferences.getString(Key_H_6,null));
        userdata.put(Key_B1_6,mSharedPreferences.getString(Key_B1_6,null));
        userdata.put(Key_B2_6,mSharedPreferences.getString(Key_B2_6,null));
        userdata.put(Key_H1_6,mSharedPreferences.getString(Key_H1_6,null));
        userdata.put(Key_H2_6,mSharedPreferences.getString(Key_H2_6,null));
        return userdata ;
    }

    /**
     * Flag for slot 6, false by default.
     */
    public boolean isSaved6(){
        return mSharedPreferences.getBoolean(Key_saved_6,false);
    }



    /**
     * Saves slot 7. Each value is stored as String.valueOf text, for example 0.75 as "0.75".
     */
    public void  saveData7(double B,double L,double H,double B1,double B2,double H1,double H2,boolean situation){
        mEditor.putString(Key_B_7,String.valueOf(B));
        mEditor.putString(Key_L_7,String.valueOf(L));
        mEditor.putString(Key_H_7,String.valueOf(H));
        mEditor.putString(Key_B1_7,String.valueOf(B1));
        mEditor.putString(Key_B2_7,String.valueOf(B2));
        mEditor.putString(Key_H1_7,String.valueOf(H1));
        mEditor.putString(Key_H2_7,String.valueOf(H2));
        mEditor.putBoolean(Key_saved_7,situation);
        mEditor.apply();
    }

    /**
     * Reads slot 7 into a seven-entry map keyed by the "_7" constants.
     */
    public HashMap<String ,String > getUserData7(){
        HashMap<String,String> userdata=new HashMap<>();
        userdata.put(Key_B_7,mSharedPreferences.getString(Key_B_7,null));
        userdata.put(Key_L_7,mSharedPreferences.getString(Key_L_7,null));
        userdata.put(Key_H_7,mSharedPreferences.getString(Key_H_7,null));
        userdata.put(Key_B1_7,mSharedPreferences.getString(Key_B1_7,null));
        userdata.put(Key_B2_7,mSharedPreferences.getString(Key_B2_7,null));
        userdata.put(Key_H1_7,mSharedPreferences.getString(Key_H1_7,null));
        userdata.put(Key_H2_7,mSharedPreferences.getString(Key_H2_7,null));
        return userdata ;
    }

    /**
     * Flag for slot 7, false by default.
     */
    public boolean isSaved7(){
        return mSharedPreferences.getBoolean(Key_saved_7,false);
    }



    /**
     * Saves slot 8 under the "8"-suffixed keys in one applied batch.
     */
    public void  saveData8(double B,double L,double H,double B1,double B2,double H1,double H2,boolean situation){
        mEditor.putString(Key_B_8,String.valueOf(B));
        mEditor.putString(Key_L_8,String.valueOf(L));
        mEditor.putString(Key_H_8,String.valueOf(H));
        mEditor.putString(Key_B1_8,String.valueOf(B1));
        mEditor.putString(Key_B2_8,String.valueOf(B2));
        mEditor.putString(Key_H1_8,String.valueOf(H1));
        mEditor.putString(Key_H2_8,String.valueOf(H2));
        mEditor.putBoolean(Key_saved_8,situation);
        mEditor.apply();
    }

    /**
     * Reads slot 8 into a map keyed by the "_8" constants.
     */
    public HashMap<String ,String > getUserData8(){
        HashMap<String,String> userdata=new HashMap<>();
        userdata.put(Key_B_8,mSharedPreferences.getString(Key_B_8,null));
        userdata.put(Key_L_8,mSharedPreferences.getString(Key_L_8,null));
        userdata.put(Key_H_8,mSharedPreferences.getString(Key_H_8,null));
        userdata.put(Key_B1_8,mSharedPreferences.getString(Key_B1_8,null));
        userdata.put(Key_B2_8,mSharedPreferences.getString(Key_B2_8,null));
        userdata.put(Key_H1_8,mSharedPreferences.getString(Key_H1_8,null));
        userdata.put(Key_H2_8,mSharedPreferences.getString(Key_H2_8,null));
        return userdata ;
    }

    /**
     * Flag for slot 8, false by default.
     */
    public boolean isSaved8(){
        return mSharedPreferences.getBoolean(Key_saved_8,false);
    }



    /**
     * Saves slot 9 under the "9"-suffixed keys in one applied batch.
     */
    public void  saveData9(double B,double L,double H,double B1,double B2,double H1,double H2,boolean situation){
        mEditor.putString(Key_B_9,String.valueOf(B));
        mEditor.putString(Key_L_9,String.valueOf(L));
        mEditor.putString(Key_H_9,String.valueOf(H));
        mEditor.putString(Key_B1_9,String.valueOf(B1));
        mEditor.putString(Key_B2_9,String.valueOf(B2));
        mEditor.putString(Key_H1_9,String.valueOf(H1));
        mEditor.putString(Key_H2_9,String.valueOf(H2));
        mEditor.putBoolean(Key_saved_9,situation);
        mEditor.apply();
    }

    /**
     * Reads slot 9 into a map keyed by the "_9" constants.
     */
    public HashMap<String ,String > getUserData9(){
        HashMap<String,String> userdata=new HashMap<>();
        userdata.put(Key_B_9,mSharedPreferences.getString(Key_B_9,null));
        userdata.put(Key_L_9,mSharedPreferences.getString(Key_L_9,null));
        userdata.put(Key_H_9,mSharedPreferences.getString(Key_H_9,null));
        userdata.put(Key_B1_9,mSharedPreferences.getString(Key_B1_9,null));
        userdata.put(Key_B2_9,mSharedPreferences.getString(Key_B2_9,null));
        userdata.put(Key_H1_9,mSharedPreferences.getString(Key_H1_9,null));
        userdata.put(Key_H2_9,mSharedPreferences.getString(Key_H2_9,null));
        return userdata ;
    }

    /**
     * Flag for slot 9, false by default.
     */
    public boolean isSaved9(){
        return mSharedPreferences.getBoolean(Key_saved_9,false);
    }



    /**
     * Saves slot 0. Its keys end in "0", for example "user_Water0", which keeps them apart from
     * slot 1's unsuffixed "user_Water".
     */
    public void  saveData0(double B,double L,double H,double B1,double B2,double H1,double H2,boolean situation){
        mEditor.putString(Key_B_0,String.valueOf(B));
        mEditor.putString(Key_L_0,String.valueOf(L));
        mEditor.putString(Key_H_0,String.valueOf(H));
        mEditor.putString(Key_B1_0,String.valueOf(B1));
        mEditor.putString(Key_B2_0,String.valueOf(B2));
        mEditor.putString(Key_H1_0,String.valueOf(H1));
        mEditor.putString(Key_H2_0,String.valueOf(H2));
        mEditor.putBoolean(Key_saved_0,situation);
        mEditor.apply();
    }

    /**
     * Reads slot 0 into a map keyed by the "_0" constants. Looking it up with the unsuffixed slot
     * 1 constants returns null.
     */
    public HashMap<String ,String > getUserData0(){
        HashMap<String,String> userdata=new HashMap<>();
        userdata.put(Key_B_0,mSharedPreferences.getString(Key_B_0,null));
        userdata.put(Key_L_0,mSharedPreferences.getString(Key_L_0,null));
        userdata.put(Key_H_0,mSharedPreferences.getString(Key_H_0,null));
        userdata.put(Key_B1_0,mSharedPreferences.getString(Key_B1_0,null));
        userdata.put(Key_B2_0,mSharedPreferences.getString(Key_B2_0,null));
        userdata.put(Key_H1_0,mSharedPreferences.getString(Key_H1_0,null));
        userdata.put(Key_H2_0,mSharedPreferences.getString(Key_H2_0,null));
        return userdata ;
    }

    /**
     * Flag for slot 0, false by default.
     */
    public boolean isSaved0(){
        return mSharedPreferences.getBoolean(Key_saved_0,false);
    }





    /**
     * Removes every key in the file, so all ten slots and their flags are reset. Afterwards each
     * getUserDataN returns seven nulls and each isSavedN returns false.
     */
    public void clearDataSave(){
        // Under the Editor contract, the clear is carried out first when the batch is committed,
        // whatever the call order. Any puts still pending on the shared Editor would therefore be
        // written after the wipe.
        mEditor.clear();
        // Unlike the save methods, this uses commit, which writes synchronously on the calling
        // thread and returns whether it succeeded. That result is not checked here.
        mEditor.commit();
    }
}
