/*
 * Stores up to ten sets of retaining wall quantities in a private SharedPreferences file and reads
 * them back. Each set, or slot, uses either the keys with no number suffix or the keys ending in a
 * digit from 2 to 9 or 0. A slot holds nine text values plus a boolean saved flag. A
 * saveDataRetainingWall call turns its numbers into strings and writes the whole slot through one
 * shared editor, and the matching getUserData call reads those strings into a new map keyed by the
 * same constants. A separate counter string sits beside the slots, and clearDataSave wipes every
 * slot and the counter at once.
 */
package com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Instances keep no quantities in fields: every read goes to mSharedPreferences and every write
 * goes through mEditor. Because getSharedPreferences hands back the same object for the same file
 * name within a process, two instances built from any context of the app see the same stored data.
 */
public class RetainingWallUserData {

    /**
     * Every instance opens the file by this name, so changing it points all getters at a new,
     * empty file, and values stored under the old name would no longer be found here.
     */
    private static final String File_Name = "RetainingWall"; //Name of SharedPreferences file
    /**
     * Read side for every getter and for getcounter; a read that follows a save on any instance
     * sees the new value, because apply updates this in-memory copy before the disk write
     * finishes.
     */
    SharedPreferences mSharedPreferences;
    /**
     * One editor serves every save method and clearDataSave, and each of those ends with apply or
     * commit, so no method leaves its puts waiting for a later call to write them.
     */
    SharedPreferences.Editor mEditor;
    Context mContext;

    /**
     * Opens the preferences and the editor straight away, so any method can be called right after
     * construction; a null context fails here, since getSharedPreferences is called on it.
     */
    public RetainingWallUserData(Context context) {
        mContext = context;
        // MODE_PRIVATE keeps the file to this app; until the first write there are no keys, so
        // each getter returns its own default.
        mSharedPreferences = mContext.getSharedPreferences(File_Name, Context.MODE_PRIVATE);
        // The editor is made once and reused, since an editor stays usable after apply or commit
        // and starts each new batch empty.
        mEditor = mSharedPreferences.edit();
    }

    /**
     * Keys of slot one, the only slot whose names carry no digit; the getters use these same
     * strings as map keys, so callers look results up with the constants, not literal text.
     */
    public static final String Key_ConcreteWall = "user_ConcreteWall";
    public static final String Key_ConcreteFoot = "user_ConcreteFoot";
    public static final String Key_SteelFoot = "user_SteelFoot";
    public static final String Key_SteelWall = "user_SteelWall";
    public static final String Key_Cement = "user_Cement";
    public static final String Key_Gravel = "user_Gravel";
    public static final String Key_Sand = "user_Sand";
    public static final String Key_Water = "user_Water";
    /**
     * Insulation arrives as an Integer, not a double, so its stored text has no decimal part: an
     * insulation of 12 is stored as "12", while a concreteWall of 12 is stored as "12.0".
     */
    public static final String Key_Insulation = "user_Insulation";
    /**
     * The saved flag is written as a boolean, not a string. None of the getUserData methods
     * returns it, so it has to be read from the preferences directly.
     */
    public static final String Key__DATA_IS_SAVED = "Saved";

    /**
     * Slot two repeats slot one's nine names with a trailing 2; like every flag key, Saved2 lacks
     * the user_ prefix the value keys carry.
     */
    public static final String Key_ConcreteWall2 = "user_ConcreteWall2";
    public static final String Key_ConcreteFoot2 = "user_ConcreteFoot2";
    public static final String Key_SteelFoot2 = "user_SteelFoot2";
    public static final String Key_SteelWall2 = "user_SteelWall2";
    public static final String Key_Cement2 = "user_Cement2";
    public static final String Key_Gravel2 = "user_Gravel2";
    public static final String Key_Sand2 = "user_Sand2";
    public static final String Key_Water2 = "user_Water2";
    public static final String Key_Insulation2 = "user_Insulation2";
    public static final String Key__DATA_IS_SAVED2 = "Saved2";

    /**
     * Slots 3 to 9 follow the same pattern with their own digit, and each key is written only by
     * the save method ending in that digit.
     */
    public static final String Key_ConcreteWall3 = "user_ConcreteWall3";
    public static final String Key_ConcreteFoot3 = "user_ConcreteFoot3";
    public static final String Key_SteelFoot3 = "user_SteelFoot3";
    public static final String Key_SteelWall3 = "user_SteelWall3";
    public static final String Key_Cement3 = "user_Cement3";
    public static final String Key_Gravel3 = "user_Gravel3";
    public static final String Key_Sand3 = "user_Sand3";
    public static final String Key_Water3 = "user_Water3";
    public static final String Key_Insulation3 = "user_Insulation3";
    public static final String Key__DATA_IS_SAVED3 = "Saved3";

    public static final String Key_ConcreteWall4 = "user_ConcreteWall4";
    public static final String Key_ConcreteFoot4 = "user_ConcreteFoot4";
    public static final String Key_SteelFoot4 = "user_SteelFoot4";
    public static final String Key_SteelWall4 = "user_SteelWall4";
    public static final String Key_Cement4 = "user_Cement4";
    public static final String Key_Gravel4 = "user_Gravel4";
    public static final String Key_Sand4 = "user_Sand4";
    public static final String Key_Water4 = "user_Water4";
    public static final String Key_Insulation4 = "user_Insulation4";
    public static final String Key__DATA_IS_SAVED4 = "Saved4";

    public static final String Key_ConcreteWall5 = "user_ConcreteWall5";
    public static final String Key_ConcreteFoot5 = "user_ConcreteFoot5";
    public static final String Key_SteelFoot5 = "user_SteelFoot5";
    public static final String Key_SteelWall5 = "user_SteelWall5";
    public static final String Key_Cement5 = "user_Cement5";
    public static final String Key_Gravel5 = "user_Gravel5";
    public static final String Key_Sand5 = "user_Sand5";
    public static final String Key_Water5 = "user_Water5";
    public static final String Key_Insulation5 = "user_Insulation5";
    public static final String Key__DATA_IS_SAVED5 = "Saved5";

    public static final String Key_ConcreteWall6 = "user_ConcreteWall6";
    public static final String Key_ConcreteFoot6 = "user_ConcreteFoot6";
    public static final String Key_SteelFoot6 = "user_SteelFoot6";
    public static final String Key_SteelWall6 = "user_SteelWall6";
    public static final String Key_Cement6 = "user_Cement6";
    public static final String Key_Gravel6 = "user_Gravel6";
    public static final String Key_Sand6 = "user_Sand6";
    public static final String Key_Water6 = "user_Water6";
    public static final String Key_Insulation6 = "user_Insulation6";
    public static final String Key__DATA_IS_SAVED6 = "Saved6";

    public static final String Key_ConcreteWall7 = "user_ConcreteWall7";
    public static final String Key_ConcreteFoot7 = "user_ConcreteFoot7";
    public static final String Key_SteelFoot7 = "user_SteelFoot7";
    public static final String Key_SteelWall7 = "user_SteelWall7";
    public static final String Key_Cement7 = "user_Cement7";
    public static final String Key_Gravel7 = "user_Gravel7";
    public static final String Key_Sand7 = "user_Sand7";
    public static final String Key_Water7 = "user_Water7";
    public static final String Key_Insulation7 = "user_Insulation7";
    public static final String Key__DATA_IS_SAVED7 = "Saved7";

    public static final String Key_ConcreteWall8 = "user_ConcreteWall8";
    public static final String Key_ConcreteFoot8 = "user_ConcreteFoot8";
    public static final String Key_SteelFoot8 = "user_SteelFoot8";
    public static final String Key_SteelWall8 = "user_SteelWall8";
    public static final String Key_Cement8 = "user_Cement8";
    public static final String Key_Gravel8 = "user_Gravel8";
    public static final String Key_Sand8 = "user_Sand8";
    public static final String Key_Water8 = "user_Water8";
    public static final String Key_Insulation8 = "user_Insulation8";
    public static final String Key__DATA_IS_SAVED8 = "Saved8";

    public static final String Key_ConcreteWall9 = "user_ConcreteWall9";
    public static final String Key_ConcreteFoot9 = "user_ConcreteFoot9";
    public static final String Key_SteelFoot9 = "user_SteelFoot9";
    public static final String Key_SteelWall9 = "user_SteelWall9";
    public static final String Key_Cement9 = "user_Cement9";
    public static final String Key_Gravel9 = "user_Gravel9";
    public static final String Key_Sand9 = "user_Sand9";
    public static final String Key_Water9 = "user_Water9";
    public static final String Key_Insulation9 = "user_Insulation9";
    public static final String Key__DATA_IS_SAVED9 = "Saved9";

    /**
     * The last slot uses the suffix 0 and is handled by saveDataRetainingWall0 and getUserData0
     * the same way as slots 3 to 9, including the "0" read default.
     */
    public static final String Key_ConcreteWall0 = "user_ConcreteWall0";
    public static final String Key_ConcreteFoot0 = "user_ConcreteFoot0";
    public static final String Key_SteelFoot0 = "user_SteelFoot0";
    public static final String Key_SteelWall0 = "user_SteelWall0";
    public static final String Key_Cement0 = "user_Cement0";
    public static final String Key_Gravel0 = "user_Gravel0";
    public static final String Key_Sand0 = "user_Sand0";
    public static final String Key_Water0 = "user_Water0";
    public static final String Key_Insulation0 = "user_Insulation0";
    public static final String Key__DATA_IS_SAVED0 = "Saved0";
    /**
     * A lone key outside every slot; it holds whatever string savecounter was given, and no slot's
     * save or get touches it.
     */
    public static final String Key_counter = "user_counter";

    /**
     * Overwrites all of slot one in a single batch: the nine values and the flag are put on the
     * shared editor and written by one apply, so the slot is stored as one unit. Values are kept
     * as text, so a reader must parse them back, for example with Double.parseDouble for the eight
     * double fields.
     */
    public void saveDataRetainingWall1(double concreteWall,double concreteFoot,double steelFoot,
                                       double steelWall,double cement, double gravel,
                                       double sand,double water, Integer insulation,boolean key_data_is_saved){
        // String.valueOf on a double gives text that Double.parseDouble turns back into the same
        // value, for example 0.1 becomes "0.1" and 2 becomes "2.0"; NaN and infinities become
        // "NaN" and "Infinity", which parseDouble also accepts.
        mEditor.putString(Key_ConcreteWall,String.valueOf(concreteWall));
        mEditor.putString(Key_ConcreteFoot,String.valueOf(concreteFoot));
        mEditor.putString(Key_SteelFoot,String.valueOf(steelFoot));
        mEditor.putString(Key_SteelWall,String.valueOf(steelWall));
        mEditor.putString(Key_Cement,String.valueOf(cement));
        mEditor.putString(Key_Gravel,String.valueOf(gravel));
        mEditor.putString(Key_Sand,String.valueOf(sand));
        mEditor.putString(Key_Water,String.valueOf(water));
        // An Integer argument picks the Object overload of String.valueOf, so a null insulation is
        // stored as the text "null" rather than removing the key; Integer.parseInt on that text
        // throws NumberFormatException.
        mEditor.putString(Key_Insulation, String.valueOf(insulation));
        // Passing false writes false rather than removing the key, so after the first save of this
        // slot, contains on the flag key is true whichever value was passed.
        mEditor.putBoolean(Key__DATA_IS_SAVED,key_data_is_saved);
        // apply updates the in-memory preferences at once and writes the file in the background
        // without reporting errors, so a following getUserData1 already sees these values even
        // before the disk write ends.
        mEditor.apply();
    }

    /**
     * Builds a new map on every call, so a caller may change it without touching stored data; the
     * map holds all nine slot-one keys even when nothing has been saved yet.
     */
    public HashMap<String, String> getUserData1(){
        HashMap<String, String> user = new HashMap<>();
        // The default here is null, so before any save of slot one each entry maps to null: get
        // returns null while containsKey still returns true, and Double.parseDouble on such a
        // value throws NullPointerException.
        user.put(Key_ConcreteWall,mSharedPreferences.getString(Key_ConcreteWall,null));
        user.put(Key_ConcreteFoot,mSharedPreferences.getString(Key_ConcreteFoot,null));
        user.put(Key_SteelFoot,mSharedPreferences.getString(Key_SteelFoot,null));
        user.put(Key_SteelWall,mSharedPreferences.getString(Key_SteelWall,null));
        user.put(Key_Cement,mSharedPreferences.getString(Key_Cement,null));
        user.put(Key_Gravel,mSharedPreferences.getString(Key_Gravel,null));
        user.put(Key_Sand,mSharedPreferences.getString(Key_Sand,null));
        user.put(Key_Water,mSharedPreferences.getString(Key_Water, null));
        // Insulation comes back as the same text the save wrote, such as "12" or "null", not as an
        // Integer.
        user.put(Key_Insulation,mSharedPreferences.getString(Key_Insulation, null));
        return user;
    }

    /**
     * The same batch write as slot one, aimed at the keys ending in 2; only slot-two keys are put,
     * so every other slot keeps its values.
     */
    public void saveDataRetainingWall2(double concreteWall,double concreteFoot,double steelFoot,
                                       double steelWall,double cement, double gravel,
                                       double sand,double water, Integer insulation,boolean key_data_is_saved){
        mEditor.putString(Key_ConcreteWall2,String.valueOf(concreteWall));
        mEditor.putString(Key_ConcreteFoot2,String.valueOf(concreteFoot));
        mEditor.putString(Key_SteelFoot2,String.valueOf(steelFoot));
        mEditor.putString(Key_SteelWall2,String.valueOf(steelWall));
        mEditor.putString(Key_Cement2,String.valueOf(cement));
        mEditor.putString(Key_Gravel2,String.valueOf(gravel));
        mEditor.putString(Key_Sand2,String.valueOf(sand));
        mEditor.putString(Key_Water2,String.valueOf(water));
        mEditor.putString(Key_Insulation2, String.valueOf(insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED2,key_data_is_saved);
        mEditor.apply();
    }

    /**
     * Reads slot two with a null default, like getUserData1, so an unsaved slot two yields nine
     * null values rather than zeros.
     */
    public HashMap<String, String> getUserData2(){
        HashMap<String, String> user = new HashMap<>();
        user.put(Key_ConcreteWall2,mSharedPreferences.getString(Key_ConcreteWall2,null));
        user.put(Key_ConcreteFoot2,mSharedPreferences.getString(Key_ConcreteFoot2,null));
        user.put(Key_SteelFoot2,mSharedPreferences.getString(Key_SteelFoot2,null));
        user.put(Key_SteelWall2,mSharedPreferences.getString(Key_SteelWall2,null));
        user.put(Key_Cement2,mSharedPreferences.getString(Key_Cement2,null));
        user.put(Key_Gravel2,mSharedPreferences.getString(Key_Gravel2,null));
        user.put(Key_Sand2,mSharedPreferences.getString(Key_Sand2,null));
        user.put(Key_Water2,mSharedPreferences.getString(Key_Water2, null));
        user.put(Key_Insulation2,mSharedPreferences.getString(Key_Insulation2, null));
        return user;
    }

    /**
     * Writes slot three with the same conversions as the other save methods; from this slot on,
     * the matching getter supplies "0" for any missing key.
     */
    public void saveDataRetainingWall3(double concreteWall,double concreteFoot,double steelFoot,
                                       double steelWall,double cement, double gravel,
                                       double sand,double water, Integer insulation,boolean key_data_is_saved){
        mEditor.putString(Key_ConcreteWall3,String.valueOf(concreteWall));
        mEditor.putString(Key_ConcreteFoot3,String.valueOf(concreteFoot));
        mEditor.putString(Key_SteelFoot3,String.valueOf(steelFoot));
        mEditor.putString(Key_SteelWall3,String.valueOf(steelWall));
        mEditor.putString(Key_Cement3,String.valueOf(cement));
        mEditor.putString(Key_Gravel3,String.valueOf(gravel));
        mEditor.putString(Key_Sand3,String.valueOf(sand));
        mEditor.putString(Key_Water3,String.valueOf(water));
        mEditor.putString(Key_Insulation3, String.valueOf(insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED3,key_data_is_saved);
        mEditor.apply();
    }

    /**
     * Unlike slots one and two, a missing key here reads as "0". A saved zero double is stored as
     * "0.0", but Double.parseDouble turns both texts into 0.0, so after parsing only the Saved3
     * flag tells an unsaved slot from a slot saved with zeros.
     */
    public HashMap<String, String> getUserData3(){
        HashMap<String, String> user = new HashMap<>();
        user.put(Key_ConcreteWall3,mSharedPreferences.getString(Key_ConcreteWall3,"0"));
        user.put(Key_ConcreteFoot3,mSharedPreferences.getString(Key_ConcreteFoot3,"0"));
        user.put(Key_SteelFoot3,mSharedPreferences.getString(Key_SteelFoot3,"0"));
        user.put(Key_SteelWall3,mSharedPreferences.getString(Key_SteelWall3,"0"));
        user.put(Key_Cement3,mSharedPreferences.getString(Key_Cement3,"0"));
        user.put(Key_Gravel3,mSharedPreferences.getString(Key_Gravel3,"0"));
        user.put(Key_Sand3,mSharedPreferences.getString(Key_Sand3,"0"));
        user.put(Key_Water3,mSharedPreferences.getString(Key_Water3, "0"));
        user.put(Key_Insulation3,mSharedPreferences.getString(Key_Insulation3, "0"));
        return user;
    }

    /**
     * Writes slot four; it can be called any number of times, and each call replaces all nine
     * slot-four values and the Saved4 flag from the previous call.
     */
    public void saveDataRetainingWall4(double concreteWall,double concreteFoot,double steelFoot,
                                       double steelWall,double cement, double gravel,
                                       double sand,double water, Integer insulation,boolean key_data_is_saved){
        mEditor.putString(Key_ConcreteWall4,String.valueOf(concreteWall));
        mEditor.putString(Key_ConcreteFoot4,String.valueOf(concreteFoot));
        mEditor.putString(Key_SteelFoot4,String.valueOf(steelFoot));
        mEditor.putString(Key_SteelWall4,String.valueOf(steelWall));
        mEditor.putString(Key_Cement4,String.valueOf(cement));
        mEditor.putString(Key_Gravel4,String.valueOf(gravel));
        mEditor.putString(Key_Sand4,String.valueOf(sand));
        mEditor.putString(Key_Water4,String.valueOf(water));
        mEditor.putString(Key_Insulation4, String.valueOf(insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED4,key_data_is_saved);
        mEditor.apply();
    }

    /**
     * Reads slot four with the "0" default; for example, after a save with concreteWall 3.5 and
     * insulation 2, the map returns "3.5" under Key_ConcreteWall4 and "2" under Key_Insulation4.
     */
    public HashMap<String, String> getUserData4(){
        HashMap<String, String> user = new HashMap<>();
        user.put(Key_ConcreteWall4,mSharedPreferences.getString(Key_ConcreteWall4,"0"));
        user.put(Key_ConcreteFoot4,mSharedPreferences.getString(Key_ConcreteFoot4,"0"));
        user.put(Key_SteelFoot4,mSharedPreferences.getString(Key_SteelFoot4,"0"));
        user.put(Key_SteelWall4,mSharedPreferences.getString(Key_SteelWall4,"0"));
        user.put(Key_Cement4,mSharedPreferences.getString(Key_Cement4,"0"));
        user.put(Key_Gravel4,mSharedPreferences.getString(Key_Gravel4,"0"));
        user.put(Key_Sand4,mSharedPreferences.getString(Key_Sand4,"0"));
        user.put(Key_Water4,mSharedPreferences.getString(Key_Water4, "0"));
        user.put(Key_Insulation4,mSharedPreferences.getString(Key_Insulation4, "0"));
        return user;
    }

    /**
     * Writes slot five; a caller passing an int has it autoboxed, so only an explicit null Integer
     * leads to the "null" text.
     */
    public void saveDataRetainingWall5(double concreteWall,double concreteFoot,double steelFoot,
                                       double steelWall,double cement, double gravel,
                                       double sand,double water, Integer insulation,boolean key_data_is_saved){
        mEditor.putString(Key_ConcreteWall5,String.valueOf(concreteWall));
        mEditor.putString(Key_ConcreteFoot5,String.valueOf(concreteFoot));
        mEditor.putString(Key_SteelFoot5,String.valueOf(steelFoot));
        mEditor.putString(Key_SteelWall5,String.valueOf(steelWall));
        mEditor.putString(Key_Cement5,String.valueOf(cement));
        mEditor.putString(Key_Gravel5,String.valueOf(gravel));
        mEditor.putString(Key_Sand5,String.valueOf(sand));
        mEditor.putString(Key_Water5,String.valueOf(water));
        mEditor.putString(Key_Insulation5, String.valueOf(insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED5,key_data_is_saved);
        mEditor.apply();
    }

    /**
     * Reads slot five; the map is a snapshot of the stored strings at call time and does not
     * follow later saves to this slot.
     */
    public HashMap<String, String> getUserData5(){
        HashMap<String, String> user = new HashMap<>();
        user.put(Key_ConcreteWall5,mSharedPreferences.getString(Key_ConcreteWall5,"0"));
        user.put(Key_ConcreteFoot5,mSharedPreferences.getString(Key_ConcreteFoot5,"0"));
        user.put(Key_SteelFoot5,mSharedPreferences.getString(Key_SteelFoot5,"0"));
        user.put(Key_SteelWall5,mSharedPreferences.getString(Key_SteelWall5,"0"));
        user.put(Key_Cement5,mSharedPreferences.getString(Key_Cement5,"0"));
        user.put(Key_Gravel5,mSharedPreferences.getString(Key_Gravel5,"0"));
        user.put(Key_Sand5,mSharedPreferences.getString(Key_Sand5,"0"));
        user.put(Key_Water5,mSharedPreferences.getString(Key_Water5, "0"));
        user.put(Key_Insulation5,mSharedPreferences.getString(Key_Insulation5, "0"));
        return user;
    }

    /**
     * Writes slot six under the keys ending in 6 and the Saved6 flag, with the same text
     * conversions as slot one.
     */
    public void saveDataRetainingWall6(double concreteWall,double concreteFoot,double steelFoot,
                                       double steelWall,double cement, double gravel,
                                       double sand,double water, Integer insulation,boolean key_data_is_saved){
        mEditor.putString(Key_ConcreteWall6,String.valueOf(concreteWall));
        mEditor.putString(Key_ConcreteFoot6,String.valueOf(concreteFoot));
        mEditor.putString(Key_SteelFoot6,String.valueOf(steelFoot));
        mEditor.putString(Key_SteelWall6,String.valueOf(steelWall));
        mEditor.putString(Key_Cement6,String.valueOf(cement));
        mEditor.putString(Key_Gravel6,String.valueOf(gravel));
        mEditor.putString(Key_Sand6,String.valueOf(sand));
        mEditor.putString(Key_Water6,String.valueOf(water));
        mEditor.putString(Key_Insulation6, String.valueOf(insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED6,key_data_is_saved);
        mEditor.apply();
    }

    /**
     * Reads slot six; the "0" default covers only missing keys, so a stored key returns exactly
     * what was saved, even when that text is "null".
     */
    public HashMap<String, String> getUserData6(){
        HashMap<String, String> user = new HashMap<>();
        user.put(Key_ConcreteWall6,mSharedPreferences.getString(Key_ConcreteWall6,"0"));
        user.put(Key_ConcreteFoot6,mSharedPreferences.getString(Key_ConcreteFoot6,"0"));
        user.put(Key_SteelFoot6,mSharedPreferences.getString(Key_SteelFoot6,"0"));
        user.put(Key_SteelWall6,mSharedPreferences.getString(Key_SteelWall6,"0"));
        user.put(Key_Cement6,mSharedPreferences.getString(Key_Cement6,"0"));
        user.put(Key_Gravel6,mSharedPreferences.getString(Key_Gravel6,"0"));
        user.put(Key_Sand6,mSharedPreferences.getString(Key_Sand6,"0"));
        user.put(Key_Water6,mSharedPreferences.getString(Key_Water6, "0"));
        user.put(Key_Insulation6,mSharedPreferences.getString(Key_Insulation6, "0"));
        return user;
    }

    /**
     * Writes slot seven; the order of the puts does not matter to readers, since the whole batch
     * becomes visible together at apply.
     */
    public void saveDataRetainingWall7(double concreteWall,double concreteFoot,double steelFoot,
                                       double steelWall,double cement, double gravel,
                                       double sand,double water, Integer insulation,boolean key_data_is_saved){
        mEditor.putString(Key_ConcreteWall7,String.valueOf(concreteWall));
        mEditor.putString(Key_ConcreteFoot7,String.valueOf(concreteFoot));
        mEditor.putString(Key_SteelFoot7,String.valueOf(steelFoot));
        mEditor.putString(Key_SteelWall7,String.valueOf(steelWall));
        mEditor.putString(Key_Cement7,String.valueOf(cement));
        mEditor.putString(Key_Gravel7,String.valueOf(gravel));
        mEditor.putString(Key_Sand7,String.valueOf(sand));
        mEditor.putString(Key_Water7,String.valueOf(water));
        mEditor.putString(Key_Insulation7, String.valueOf(insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED7,key_data_is_saved);
        mEditor.apply();
    }

    /**
     * Reads slot seven; values saved as "NaN" or "Infinity" come back unchanged, and only absent
     * keys are replaced by "0".
     */
    public HashMap<String, String> getUserData7(){
        HashMap<String, String> user = new HashMap<>();
        user.put(Key_ConcreteWall7,mSharedPreferences.getString(Key_ConcreteWall7,"0"));
        user.put(Key_ConcreteFoot7,mSharedPreferences.getString(Key_ConcreteFoot7,"0"));
        user.put(Key_SteelFoot7,mSharedPreferences.getString(Key_SteelFoot7,"0"));
        user.put(Key_SteelWall7,mSharedPreferences.getString(Key_SteelWall7,"0"));
        user.put(Key_Cement7,mSharedPreferences.getString(Key_Cement7,"0"));
        user.put(Key_Gravel7,mSharedPreferences.getString(Key_Gravel7,"0"));
        user.put(Key_Sand7,mSharedPreferences.getString(Key_Sand7,"0"));
        user.put(Key_Water7,mSharedPreferences.getString(Key_Water7, "0"));
        user.put(Key_Insulation7,mSharedPreferences.getString(Key_Insulation7, "0"));
        return user;
    }

    /**
     * Writes slot eight under the keys ending in 8; the saved flag is stored as a boolean under
     * Saved8 in the same batch as the values.
     */
    public void saveDataRetainingWall8(double concreteWall,double concreteFoot,double steelFoot,
                                       double steelWall,double cement, double gravel,
                                       double sand,double water, Integer insulation,boolean key_data_is_saved){
        mEditor.putString(Key_ConcreteWall8,String.valueOf(concreteWall));
        mEditor.putString(Key_ConcreteFoot8,String.valueOf(concreteFoot));
        mEditor.putString(Key_SteelFoot8,String.valueOf(steelFoot));
        mEditor.putString(Key_SteelWall8,String.valueOf(steelWall));
        mEditor.putString(Key_Cement8,String.valueOf(cement));
        mEditor.putString(Key_Gravel8,String.valueOf(gravel));
        mEditor.putString(Key_Sand8,String.valueOf(sand));
        mEditor.putString(Key_Water8,String.valueOf(water));
        mEditor.putString(Key_Insulation8, String.valueOf(insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED8,key_data_is_saved);
        mEditor.apply();
    }

    /**
     * Reads slot eight with the "0" default, so a fresh install returns nine "0" strings here,
     * while getUserData1 returns nine nulls.
     */
    public HashMap<String, String> getUserData8(){
        HashMap<String, String> user = new HashMap<>();
        user.put(Key_ConcreteWall8,mSharedPreferences.getString(Key_ConcreteWall8,"0"));
        user.put(Key_ConcreteFoot8,mSharedPreferences.getString(Key_ConcreteFoot8,"0"));
        user.put(Key_SteelFoot8,mSharedPreferences.getString(Key_SteelFoot8,"0"));
        user.put(Key_SteelWall8,mSharedPreferences.getString(Key_SteelWall8,"0"));
        user.put(Key_Cement8,mSharedPreferences.getString(Key_Cement8,"0"));
        user.put(Key_Gravel8,mSharedPreferences.getString(Key_Gravel8,"0"));
        user.put(Key_Sand8,mSharedPreferences.getString(Key_Sand8,"0"));
        user.put(Key_Water8,mSharedPreferences.getString(Key_Water8, "0"));
        user.put(Key_Insulation8,mSharedPreferences.getString(Key_Insulation8, "0"));
        return user;
    }

    /**
     * Writes slot nine under the keys ending in 9, replacing all earlier slot-nine values in one
     * apply.
     */
    public void saveDataRetainingWall9(double concreteWall,double concreteFoot,double steelFoot,
                                       double steelWall,double cement, double gravel,
                                       double sand,double water, Integer insulation,boolean key_data_is_saved){
        mEditor.putString(Key_ConcreteWall9,String.valueOf(concreteWall));
        mEditor.putString(Key_ConcreteFoot9,String.valueOf(concreteFoot));
        mEditor.putString(Key_SteelFoot9,String.valueOf(steelFoot));
        mEditor.putString(Key_SteelWall9,String.valueOf(steelWall));
        mEditor.putString(Key_Cement9,String.valueOf(cement));
        mEditor.putString(Key_Gravel9,String.valueOf(gravel));
        mEditor.putString(Key_Sand9,String.valueOf(sand));
        mEditor.putString(Key_Water9,String.valueOf(water));
        mEditor.putString(Key_Insulation9, String.valueOf(insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED9,key_data_is_saved);
        mEditor.apply();
    }

    /**
     * Reads slot nine; each value is fetched separately from the in-memory preferences, so no disk
     * access happens on this call.
     */
    public HashMap<String, String> getUserData9(){
        HashMap<String, String> user = new HashMap<>();
        user.put(Key_ConcreteWall9,mSharedPreferences.getString(Key_ConcreteWall9,"0"));
        user.put(Key_ConcreteFoot9,mSharedPreferences.getString(Key_ConcreteFoot9,"0"));
        user.put(Key_SteelFoot9,mSharedPreferences.getString(Key_SteelFoot9,"0"));
        user.put(Key_SteelWall9,mSharedPreferences.getString(Key_SteelWall9,"0"));
        user.put(Key_Cement9,mSharedPreferences.getString(Key_Cement9,"0"));
        user.put(Key_Gravel9,mSharedPreferences.getString(Key_Gravel9,"0"));
        user.put(Key_Sand9,mSharedPreferences.getString(Key_Sand9,"0"));
        user.put(Key_Water9,mSharedPreferences.getString(Key_Water9, "0"));
        user.put(Key_Insulation9,mSharedPreferences.getString(Key_Insulation9, "0"));
        return user;
    }
    /**
     * Writes the slot whose keys end in 0, the tenth slot, with the same batch and conversions as
     * the others.
     */
    public void saveDataRetainingWall0(double concreteWall,double concreteFoot,double steelFoot,
                                       double steelWall,double cement, double gravel,
                                       double sand,double water, Integer insulation,boolean key_data_is_saved){
        mEditor.putString(Key_ConcreteWall0,String.valueOf(concreteWall));
        mEditor.putString(Key_ConcreteFoot0,String.valueOf(concreteFoot));
        mEditor.putString(Key_SteelFoot0,String.valueOf(steelFoot));
        mEditor.putString(Key_SteelWall0,String.valueOf(steelWall));
        mEditor.putString(Key_Cement0,String.valueOf(cement));
        mEditor.putString(Key_Gravel0,String.valueOf(gravel));
        mEditor.putString(Key_Sand0,String.valueOf(sand));
        mEditor.putString(Key_Water0,String.valueOf(water));
        mEditor.putString(Key_Insulation0, String.valueOf(insulation));
        mEditor.putBoolean(Key__DATA_IS_SAVED0,key_data_is_saved);
        mEditor.apply();
    }

    /**
     * Reads the slot whose keys end in 0 with the "0" default; for example, a stored water of 40
     * comes back as "40.0" under Key_Water0.
     */
    public HashMap<String, String> getUserData0(){
        HashMap<String, String> user = new HashMap<>();
        user.put(Key_ConcreteWall0,mSharedPreferences.getString(Key_ConcreteWall0,"0"));
        user.put(Key_ConcreteFoot0,mSharedPreferences.getString(Key_ConcreteFoot0,"0"));
        user.put(Key_SteelFoot0,mSharedPreferences.getString(Key_SteelFoot0,"0"));
        user.put(Key_SteelWall0,mSharedPreferences.getString(Key_SteelWall0,"0"));
        user.put(Key_Cement0,mSharedPreferences.getString(Key_Cement0,"0"));
        user.put(Key_Gravel0,mSharedPreferences.getString(Key_Gravel0,"0"));
        user.put(Key_Sand0,mSharedPreferences.getString(Key_Sand0,"0"));
        user.put(Key_Water0,mSharedPreferences.getString(Key_Water0, "0"));
        user.put(Key_Insulation0,mSharedPreferences.getString(Key_Insulation0, "0"));
        return user;
    }

    /**
     * Stores the counter as given, with no check on its content; putString with a null value
     * removes the key, so getcounter then falls back to "1".
     */
    public void savecounter(String counter){
        mEditor.putString(Key_counter,counter);
        mEditor.apply();
    }

    /**
     * Returns "1" until a counter has been saved and again after clearDataSave; the value is text,
     * so callers must parse it if they need a number.
     */
    public String getcounter(){
        return mSharedPreferences.getString(Key_counter,"1");
    }

    /**
     * Removes every key in this preferences file: all ten slots, their flags and the counter.
     * Afterwards getUserData1 and getUserData2 return nulls, the other getters return "0" values,
     * and getcounter returns "1".
     */
    public void clearDataSave() {
        mEditor.clear();
        // commit writes on the calling thread and returns whether it succeeded, a result ignored
        // here; unlike the save methods, the wipe has reached storage by the time this method
        // returns.
        mEditor.commit();
    }
}
