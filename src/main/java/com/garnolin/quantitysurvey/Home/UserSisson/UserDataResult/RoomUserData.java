/*
 * Stores quantity figures for up to ten rooms in one private SharedPreferences file named "Room"
 * and reads them back as maps of strings. Each room slot has its own set of ten key constants,
 * told apart by a suffix: none for the first slot, 2 to 9 for the next, and 0 for the tenth. Each
 * slot has a matching saveDataR/getUserDataR pair that writes or reads exactly that set. Every
 * value is turned into text with String.valueOf before storage, so readers get strings and must
 * parse them. A separate counter string sits in the same file, and clearDataSave wipes everything
 * at once.
 */
package com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Holds no room figures in fields; every getter reads the preference file when called, so results
 * always reflect the latest save made through the shared preferences object.
 */
public class RoomUserData {
    /**
     * Name of the preference file; values saved under any other name would not be seen by these
     * getters.
     */
    private static final String File_Name = "Room";

    /**
     * Context handed to the constructor, from which the preference file is obtained.
     */
    Context mContext;

    /**
     * Read side of the "Room" file; each getter queries it on every call instead of caching
     * values.
     */
    SharedPreferences mSharedPreferences;
    /**
     * Single editor shared by every save method and by clearDataSave; each of those ends with
     * apply or commit, so no call leaves its staged keys pending for the next one.
     */
    SharedPreferences.Editor mEditor;

    /**
     * Keys for the first room slot carry no numeric suffix, so code that builds key names from a
     * slot number must treat slot 1 as a special case.
     */
    public static final String Key_RPlastering = "user_Plastering";
    public static final String Key_RCementPlastering = "user_CementPlastering";
    public static final String Key_RSandPlastering = "user_SandPlastering";
    public static final String Key_RCeramic = "user_Ceramic";
    public static final String Key_RCementCeramic = "user_CementCeramic";
    public static final String Key_RSandCeramic = "user_SandCeramic";
    /**
     * The stored key text does not contain the word Skirt; any code that reads this file through
     * literal strings instead of these constants must use the text shown here.
     */
    public static final String Key_RSkirt = "user_Water";
    /**
     * The FloorCeiling keys receive the roomCeiling argument in every save method.
     */
    public static final String Key_RFloorCeiling = "user_FloorCeiling";
    public static final String Key_RPainting = "user_Painting";
    public static final String Key_RDecore = "user_Decore";

    /**
     * Second slot: the same ten quantities as the first, suffixed 2; written by saveDataR2 and
     * read by getUserDataR2.
     */
    public static final String Key_RPlastering2 = "user_Plastering2";
    public static final String Key_RCementPlastering2 = "user_CementPlastering2";
    public static final String Key_RSandPlastering2 = "user_SandPlastering2";
    public static final String Key_RCeramic2 = "user_Ceramic2";
    public static final String Key_RCementCeramic2 = "user_CementCeramic2";
    public static final String Key_RSandCeramic2 = "user_SandCeramic2";
    public static final String Key_RSkirt2 = "user_Water2";
    public static final String Key_RFloorCeiling2 = "user_FloorCeiling2";
    public static final String Key_RPainting2 = "user_Painting2";
    public static final String Key_RDecore2 = "user_Decore2";

    /**
     * Third slot, suffix 3; its getter, like those of every later slot, falls back to "0" for keys
     * never written.
     */
    public static final String Key_RPlastering3 = "user_Plastering3";
    public static final String Key_RCementPlastering3 = "user_CementPlastering3";
    public static final String Key_RSandPlastering3 = "user_SandPlastering3";
    public static final String Key_RCeramic3 = "user_Ceramic3";
    public static final String Key_RCementCeramic3 = "user_CementCeramic3";
    public static final String Key_RSandCeramic3 = "user_SandCeramic3";
    public static final String Key_RSkirt3 = "user_Water3";
    public static final String Key_RFloorCeiling3 = "user_FloorCeiling3";
    public static final String Key_RPainting3 = "user_Painting3";
    public static final String Key_RDecore3 = "user_Decore3";

    /**
     * Fourth slot, suffix 4, paired with saveDataR4 and getUserDataR4.
     */
    public static final String Key_RPlastering4 = "user_Plastering4";
    public static final String Key_RCementPlastering4 = "user_CementPlastering4";
    public static final String Key_RSandPlastering4 = "user_SandPlastering4";
    public static final String Key_RCeramic4 = "user_Ceramic4";
    public static final String Key_RCementCeramic4 = "user_CementCeramic4";
    public static final String Key_RSandCeramic4 = "user_SandCeramic4";
    public static final String Key_RSkirt4 = "user_Water4";
    public static final String Key_RFloorCeiling4 = "user_FloorCeiling4";
    public static final String Key_RPainting4 = "user_Painting4";
    public static final String Key_RDecore4 = "user_Decore4";

    /**
     * Fifth slot, suffix 5, paired with saveDataR5 and getUserDataR5.
     */
    public static final String Key_RPlastering5 = "user_Plastering5";
    public static final String Key_RCementPlastering5 = "user_CementPlastering5";
    public static final String Key_RSandPlastering5 = "user_SandPlastering5";
    public static final String Key_RCeramic5 = "user_Ceramic5";
    public static final String Key_RCementCeramic5 = "user_CementCeramic5";
    public static final String Key_RSandCeramic5 = "user_SandCeramic5";
    public static final String Key_RSkirt5 = "user_Water5";
    public static final String Key_RFloorCeiling5 = "user_FloorCeiling5";
    public static final String Key_RPainting5 = "user_Painting5";
    public static final String Key_RDecore5 = "user_Decore5";

    /**
     * Sixth slot, suffix 6, paired with saveDataR6 and getUserDataR6.
     */
    public static final String Key_RPlastering6 = "user_Plastering6";
    public static final String Key_RCementPlastering6 = "user_CementPlastering6";
    public static final String Key_RSandPlastering6 = "user_SandPlastering6";
    public static final String Key_RCeramic6 = "user_Ceramic6";
    public static final String Key_RCementCeramic6 = "user_CementCeramic6";
    public static final String Key_RSandCeramic6 = "user_SandCeramic6";
    public static final String Key_RSkirt6 = "user_Water6";
    public static final String Key_RFloorCeiling6 = "user_FloorCeiling6";
    public static final String Key_RPainting6 = "user_Painting6";
    public static final String Key_RDecore6 = "user_Decore6";

    /**
     * Seventh slot, suffix 7, paired with saveDataR7 and getUserDataR7.
     */
    public static final String Key_RPlastering7 = "user_Plastering7";
    public static final String Key_RCementPlastering7 = "user_CementPlastering7";
    public static final String Key_RSandPlastering7 = "user_SandPlastering7";
    public static final String Key_RCeramic7 = "user_Ceramic7";
    public static final String Key_RCementCeramic7 = "user_CementCeramic7";
    public static final String Key_RSandCeramic7 = "user_SandCeramic7";
    public static final String Key_RSkirt7 = "user_Water7";
    public static final String Key_RFloorCeiling7 = "user_FloorCeiling7";
    public static final String Key_RPainting7 = "user_Painting7";
    public static final String Key_RDecore7 = "user_Decore7";

    /**
     * Eighth slot, suffix 8, paired with saveDataR8 and getUserDataR8.
     */
    public static final String Key_RPlastering8 = "user_Plastering8";
    public static final String Key_RCementPlastering8 = "user_CementPlastering8";
    public static final String Key_RSandPlastering8 = "user_SandPlastering8";
    public static final String Key_RCeramic8 = "user_Ceramic8";
    public static final String Key_RCementCeramic8 = "user_CementCeramic8";
    public static final String Key_RSandCeramic8 = "user_SandCeramic8";
    public static final String Key_RSkirt8 = "user_Water8";
    public static final String Key_RFloorCeiling8 = "user_FloorCeiling8";
    public static final String Key_RPainting8 = "user_Painting8";
    public static final String Key_RDecore8 = "user_Decore8";

    /**
     * Ninth slot, suffix 9, paired with saveDataR9 and getUserDataR9.
     */
    public static final String Key_RPlastering9 = "user_Plastering9";
    public static final String Key_RCementPlastering9 = "user_CementPlastering9";
    public static final String Key_RSandPlastering9 = "user_SandPlastering9";
    public static final String Key_RCeramic9 = "user_Ceramic9";
    public static final String Key_RCementCeramic9 = "user_CementCeramic9";
    public static final String Key_RSandCeramic9 = "user_SandCeramic9";
    public static final String Key_RSkirt9 = "user_Water9";
    public static final String Key_RFloorCeiling9 = "user_FloorCeiling9";
    public static final String Key_RPainting9 = "user_Painting9";
    public static final String Key_RDecore9 = "user_Decore9";


    /**
     * Tenth slot uses suffix 0 rather than 10, so a slot number cannot be appended directly to
     * build these names.
     */
    public static final String Key_RPlastering0 = "user_Plastering0";
    public static final String Key_RCementPlastering0 = "user_CementPlastering0";
    public static final String Key_RSandPlastering0 = "user_SandPlastering0";
    public static final String Key_RCeramic0 = "user_Ceramic0";
    public static final String Key_RCementCeramic0 = "user_CementCeramic0";
    public static final String Key_RSandCeramic0 = "user_SandCeramic0";
    public static final String Key_RSkirt0 = "user_Water0";
    public static final String Key_RFloorCeiling0 = "user_FloorCeiling0";
    public static final String Key_RPainting0 = "user_Painting0";
    public static final String Key_RDecore0 = "user_Decore0";

    /**
     * The counter key lives in the same file as the room data, so clearDataSave resets it too; it
     * is stored and returned as a string, not an int.
     */
    public static final String Key_counterR = "user_counter";

    /**
     * Opens the private "Room" preferences file and creates the one editor used for all writes.
     * mContext must be non-null, or the getSharedPreferences call throws a NullPointerException.
     */
    public RoomUserData(Context mContext) {

        // Kept on the instance, although the lookup below uses the parameter directly.
        this.mContext = mContext;
        // MODE_PRIVATE limits the file to this app; the file is created on disk only when
        // something is first written.
        mSharedPreferences = mContext.getSharedPreferences(File_Name, Context.MODE_PRIVATE);
        // The editor is created once here and reused, so each save stages on the same object
        // before publishing with apply.
        mEditor = mSharedPreferences.edit();

    }
    /**
     * Stores one room's quantities in the first slot. Arguments are positional: the ninth is
     * decore and the tenth, roomCeiling, goes to the FloorCeiling key, so swapping them at a call
     * site stores values under the wrong names. Integer arguments go through
     * String.valueOf(Object), so a null Integer is saved as the text "null" rather than failing.
     * The two cement amounts are primitive doubles.
     */
    public void saveDataR1(Integer roomPlastering, double roomCementPlastering, Integer roomSandPlastering, Integer roomCeramic, double roomCementCeramic,
                           Integer roomSandCeramic, Integer roomSkirt, Integer roomPainting, Integer roomDecore , Integer
                                   roomCeiling
                          ) {
        // Example: roomPlastering 12 is stored as "12". Nothing is rounded, range-checked or
        // validated, so negative values pass through unchanged.
        mEditor.putString(Key_RPlastering, String.valueOf(roomPlastering));
        // A double keeps its decimal point as text: 0.75 becomes "0.75" and 4 becomes "4.0".
        // Readers therefore need Double.parseDouble here, since Integer.parseInt("4.0") throws.
        mEditor.putString(Key_RCementPlastering, String.valueOf(roomCementPlastering));
        mEditor.putString(Key_RSandPlastering, String.valueOf(roomSandPlastering));
        mEditor.putString(Key_RCeramic, String.valueOf(roomCeramic));
        // Same double-to-text rule as the plastering cement: 2 is stored as "2.0".
        mEditor.putString(Key_RCementCeramic, String.valueOf(roomCementCeramic));
        mEditor.putString(Key_RSandCeramic, String.valueOf(roomSandCeramic));
        // The skirt is stored under the "user_Water" key string of Key_RSkirt.
        mEditor.putString(Key_RSkirt, String.valueOf(roomSkirt));
        mEditor.putString(Key_RPainting, String.valueOf(roomPainting));
        mEditor.putString(Key_RDecore, String.valueOf(roomDecore));
        // Written last but published in the same batch as the others, because all ten puts share
        // the single apply below.
        mEditor.putString(Key_RFloorCeiling, String.valueOf(roomCeiling));

        // apply updates the in-memory preferences at once and writes to disk in the background,
        // returning nothing, so a disk failure is not reported to the caller.
        mEditor.apply();
    }
    /**
     * Returns a new map of the first slot's ten strings, keyed by the same Key_ constants, so
     * callers look values up with those constants. Unlike slots 3 through 0, a key never saved
     * comes back as null here. On a fresh install this gives ten null values, which callers must
     * check before parsing.
     */
    public HashMap<String, String> getUserDataR1() {
        // A fresh map on each call; changing it has no effect on the stored preferences.
        HashMap<String, String> user = new HashMap<>();

        // The null default means an unsaved first slot yields null rather than a number string.
        user.put(Key_RPlastering, mSharedPreferences.getString(Key_RPlastering, null));
        user.put(Key_RCementPlastering, mSharedPreferences.getString(Key_RCementPlastering, null));
        user.put(Key_RSandPlastering, mSharedPreferences.getString(Key_RSandPlastering, null));
        user.put(Key_RCeramic,  mSharedPreferences.getString(Key_RCeramic, null));
        user.put(Key_RCementCeramic, mSharedPreferences.getString(Key_RCementCeramic, null));
        user.put(Key_RSandCeramic, mSharedPreferences.getString(Key_RSandCeramic, null));
        // Looked up under Key_RSkirt, the same constant saveDataR1 writes, so the stored text of
        // the key does not matter here.
        user.put(Key_RSkirt, mSharedPreferences.getString(Key_RSkirt, null));
        user.put(Key_RPainting, mSharedPreferences.getString(Key_RPainting, null));
        user.put(Key_RDecore, mSharedPreferences.getString(Key_RDecore, null));
        user.put(Key_RFloorCeiling, mSharedPreferences.getString(Key_RFloorCeiling, null));
        // The map always holds exactly ten entries, even when every value is null, because HashMap
        // accepts null values.
        return user;
    }

    /**
     * Same layout and argument order as saveDataR1, but writes the keys ending in 2 and leaves
     * every other slot untouched. Calling it again overwrites this slot's previous values.
     */
    public void saveDataR2(Integer roomPlastering, double roomCementPlastering, Integer roomSandPlastering, Integer roomCeramic, double roomCementCeramic,
                           Integer roomSandCeramic, Integer roomSkirt, Integer roomPainting, Integer roomDecore , Integer roomCeiling
                           ) {
        mEditor.putString(Key_RPlastering2, String.valueOf(roomPlastering));
        mEditor.putString(Key_RCementPlastering2, String.valueOf(roomCementPlastering));
        mEditor.putString(Key_RSandPlastering2, String.valueOf(roomSandPlastering));
        mEditor.putString(Key_RCeramic2, String.valueOf(roomCeramic));
        mEditor.putString(Key_RCementCeramic2, String.valueOf(roomCementCeramic));
        mEditor.putString(Key_RSandCeramic2, String.valueOf(roomSandCeramic));
        mEditor.putString(Key_RSkirt2, String.valueOf(roomSkirt));
        mEditor.putString(Key_RPainting2, String.valueOf(roomPainting));
        mEditor.putString(Key_RDecore2, String.valueOf(roomDecore));
        mEditor.putString(Key_RFloorCeiling2, String.valueOf(roomCeiling));

        // Publishes all ten second-slot values together; until this line none of them is visible
        // to getters.
        mEditor.apply();
    }
    /**
     * Reads the second slot; as with the first slot, keys never saved come back as null, not "0".
     */
    public HashMap<String, String> getUserDataR2() {
        HashMap<String, String> user2 = new HashMap<>();

        user2.put(Key_RPlastering2, mSharedPreferences.getString(Key_RPlastering2, null));
        user2.put(Key_RCementPlastering2, mSharedPreferences.getString(Key_RCementPlastering2, null));
        user2.put(Key_RSandPlastering2, mSharedPreferences.getString(Key_RSandPlastering2, null));
        user2.put(Key_RCeramic2,  mSharedPreferences.getString(Key_RCeramic2, null));
        user2.put(Key_RCementCeramic2, mSharedPreferences.getString(Key_RCementCeramic2, null));
        user2.put(Key_RSandCeramic2, mSharedPreferences.getString(Key_RSandCeramic2, null));
        user2.put(Key_RSkirt2, mSharedPreferences.getString(Key_RSkirt2, null));
        user2.put(Key_RPainting2, mSharedPreferences.getString(Key_RPainting2, null));
        user2.put(Key_RDecore2, mSharedPreferences.getString(Key_RDecore2, null));
        user2.put(Key_RFloorCeiling2, mSharedPreferences.getString(Key_RFloorCeiling2, null));
        return user2;
    }

    /**
     * Third-slot writer; it pairs with getUserDataR3, which reports "0" for any key this method
     * has not yet written.
     */
    public void saveDataR3(Integer roomPlastering, double roomCementPlastering, Integer roomSandPlastering, Integer roomCeramic, double roomCementCeramic,
                           Integer roomSandCeramic, Integer roomSkirt, Integer roomPainting, Integer roomDecore , Integer roomCeiling
    ) {
        mEditor.putString(Key_RPlastering3, String.valueOf(roomPlastering));
        mEditor.putString(Key_RCementPlastering3, String.valueOf(roomCementPlastering));
        mEditor.putString(Key_RSandPlastering3, String.valueOf(roomSandPlastering));
        mEditor.putString(Key_RCeramic3, String.valueOf(roomCeramic));
        mEditor.putString(Key_RCementCeramic3, String.valueOf(roomCementCeramic));
        mEditor.putString(Key_RSandCeramic3, String.valueOf(roomSandCeramic));
        mEditor.putString(Key_RSkirt3, String.valueOf(roomSkirt));
        mEditor.putString(Key_RPainting3, String.valueOf(roomPainting));
        mEditor.putString(Key_RDecore3, String.valueOf(roomDecore));
        mEditor.putString(Key_RFloorCeiling3, String.valueOf(roomCeiling));

        // Publishes the third slot's ten values in one batch.
        mEditor.apply();
    }
    /**
     * From this slot on, missing values default to "0". A slot that was never saved therefore
     * parses as all zeros instead of null, and Integer.parseInt("0") and Double.parseDouble("0")
     * both succeed.
     */
    public HashMap<String, String> getUserDataR3() {
        HashMap<String, String> user3 = new HashMap<>();

        // Example: before saveDataR3 runs, this entry is "0"; after saveDataR3(7, ...) it is "7".
        user3.put(Key_RPlastering3, mSharedPreferences.getString(Key_RPlastering3, "0"));
        user3.put(Key_RCementPlastering3, mSharedPreferences.getString(Key_RCementPlastering3, "0"));
        user3.put(Key_RSandPlastering3, mSharedPreferences.getString(Key_RSandPlastering3, "0"));
        user3.put(Key_RCeramic3,  mSharedPreferences.getString(Key_RCeramic3, "0"));
        // The cement ceramic value was saved from a double, so a stored entry looks like "1.5",
        // while the "0" default has no decimal point; readers must accept both forms, which
        // Double.parseDouble does.
        user3.put(Key_RCementCeramic3, mSharedPreferences.getString(Key_RCementCeramic3, "0"));
        user3.put(Key_RSandCeramic3, mSharedPreferences.getString(Key_RSandCeramic3, "0"));
        user3.put(Key_RSkirt3, mSharedPreferences.getString(Key_RSkirt3, "0"));
        user3.put(Key_RPainting3, mSharedPreferences.getString(Key_RPainting3, "0"));
        user3.put(Key_RDecore3, mSharedPreferences.getString(Key_RDecore3, "0"));
        user3.put(Key_RFloorCeiling3, mSharedPreferences.getString(Key_RFloorCeiling3, "0"));
        return user3;
    }

    /**
     * Fourth-slot writer with the same positional argument order, with roomCeiling last; it
     * overwrites only the keys ending in 4.
     */
    public void saveDataR4(Integer roomPlastering, double roomCementPlastering, Integer roomSandPlastering, Integer roomCeramic, double roomCementCeramic,
                           Integer roomSandCeramic, Integer roomSkirt, Integer roomPainting, Integer roomDecore , Integer roomCeiling
    ) {
        mEditor.putString(Key_RPlastering4, String.valueOf(roomPlastering));
        mEditor.putString(Key_RCementPlastering4, String.valueOf(roomCementPlastering));
        mEditor.putString(Key_RSandPlastering4, String.valueOf(roomSandPlastering));
        mEditor.putString(Key_RCeramic4, String.valueOf(roomCeramic));
        mEditor.putString(Key_RCementCeramic4, String.valueOf(roomCementCeramic));
        mEditor.putString(Key_RSandCeramic4, String.valueOf(roomSandCeramic));
        mEditor.putString(Key_RSkirt4, String.valueOf(roomSkirt));
        mEditor.putString(Key_RPainting4, String.valueOf(roomPainting));
        mEditor.putString(Key_RDecore4, String.valueOf(roomDecore));
        mEditor.putString(Key_RFloorCeiling4, String.valueOf(roomCeiling));

        // Publishes the fourth slot's ten values together.
        mEditor.apply();
    }
    /**
     * Reads the fourth slot; each unsaved key yields "0", and a value stored from a null Integer
     * yields the text "null".
     */
    public HashMap<String, String> getUserDataR4() {
        HashMap<String, String> user4 = new HashMap<>();

        user4.put(Key_RPlastering4, mSharedPreferences.getString(Key_RPlastering4, "0"));
        user4.put(Key_RCementPlastering4, mSharedPreferences.getString(Key_RCementPlastering4, "0"));
        user4.put(Key_RSandPlastering4, mSharedPreferences.getString(Key_RSandPlastering4, "0"));
        user4.put(Key_RCeramic4,  mSharedPreferences.getString(Key_RCeramic4, "0"));
        user4.put(Key_RCementCeramic4, mSharedPreferences.getString(Key_RCementCeramic4, "0"));
        user4.put(Key_RSandCeramic4, mSharedPreferences.getString(Key_RSandCeramic4, "0"));
        user4.put(Key_RSkirt4, mSharedPreferences.getString(Key_RSkirt4, "0"));
        user4.put(Key_RPainting4, mSharedPreferences.getString(Key_RPainting4, "0"));
        user4.put(Key_RDecore4, mSharedPreferences.getString(Key_RDecore4, "0"));
        user4.put(Key_RFloorCeiling4, mSharedPreferences.getString(Key_RFloorCeiling4, "0"));
        return user4;
    }

    /**
     * Fifth-slot writer; the two double parameters become decimal text, for example 1 becomes
     * "1.0".
     */
    public void saveDataR5(Integer roomPlastering, double roomCementPlastering, Integer roomSandPlastering, Integer roomCeramic, double roomCementCeramic,
                           Integer roomSandCeramic, Integer roomSkirt, Integer roomPainting, Integer roomDecore , Integer roomCeiling
    ) {
        mEditor.putString(Key_RPlastering5, String.valueOf(roomPlastering));
        mEditor.putString(Key_RCementPlastering5, String.valueOf(roomCementPlastering));
        mEditor.putString(Key_RSandPlastering5, String.valueOf(roomSandPlastering));
        mEditor.putString(Key_RCeramic5, String.valueOf(roomCeramic));
        mEditor.putString(Key_RCementCeramic5, String.valueOf(roomCementCeramic));
        mEditor.putString(Key_RSandCeramic5, String.valueOf(roomSandCeramic));
        mEditor.putString(Key_RSkirt5, String.valueOf(roomSkirt));
        mEditor.putString(Key_RPainting5, String.valueOf(roomPainting));
        mEditor.putString(Key_RDecore5, String.valueOf(roomDecore));
        mEditor.putString(Key_RFloorCeiling5, String.valueOf(roomCeiling));

        // Publishes the fifth slot's ten values together.
        mEditor.apply();
    }
    /**
     * Reads the fifth slot with "0" fallbacks, so the map is never missing a value even before any
     * save.
     */
    public HashMap<String, String> getUserDataR5() {
        HashMap<String, String> user5 = new HashMap<>();

        user5.put(Key_RPlastering5, mSharedPreferences.getString(Key_RPlastering5, "0"));
        user5.put(Key_RCementPlastering5, mSharedPreferences.getString(Key_RCementPlastering5, "0"));
        user5.put(Key_RSandPlastering5, mSharedPreferences.getString(Key_RSandPlastering5, "0"));
        user5.put(Key_RCeramic5,  mSharedPreferences.getString(Key_RCeramic5, "0"));
        user5.put(Key_RCementCeramic5, mSharedPreferences.getString(Key_RCementCeramic5, "0"));
        user5.put(Key_RSandCeramic5, mSharedPreferences.getString(Key_RSandCeramic5, "0"));
        user5.put(Key_RSkirt5, mSharedPreferences.getString(Key_RSkirt5, "0"));
        user5.put(Key_RPainting5, mSharedPreferences.getString(Key_RPainting5, "0"));
        user5.put(Key_RDecore5, mSharedPreferences.getString(Key_RDecore5, "0"));
        user5.put(Key_RFloorCeiling5, mSharedPreferences.getString(Key_RFloorCeiling5, "0"));
        return user5;
    }
    /**
     * Sixth-slot writer; like the others, it writes all ten keys every time, so no single quantity
     * can be updated without resending the rest.
     */
    public void saveDataR6(Integer roomPlastering, double roomCementPlastering, Integer roomSandPlastering, Integer roomCeramic, double roomCementCeramic,
                           Integer roomSandCeramic, Integer roomSkirt, Integer roomPainting, Integer roomDecore , Integer roomCeiling
    ) {
        mEditor.putString(Key_RPlastering6, String.valueOf(roomPlastering));
        mEditor.putString(Key_RCementPlastering6, String.valueOf(roomCementPlastering));
        mEditor.putString(Key_RSandPlastering6, String.valueOf(roomSandPlastering));
        mEditor.putString(Key_RCeramic6, String.valueOf(roomCeramic));
        mEditor.putString(Key_RCementCeramic6, String.valueOf(roomCementCeramic));
        mEditor.putString(Key_RSandCeramic6, String.valueOf(roomSandCeramic));
        mEditor.putString(Key_RSkirt6, String.valueOf(roomSkirt));
        mEditor.putString(Key_RPainting6, String.valueOf(roomPainting));
        mEditor.putString(Key_RDecore6, String.valueOf(roomDecore));
        mEditor.putString(Key_RFloorCeiling6, String.valueOf(roomCeiling));

        // Publishes the sixth slot's ten values together.
        mEditor.apply();
    }
    /**
     * Reads the sixth slot; entries are keyed by the suffix-6 constants, so looking them up with
     * another slot's constants returns null from the map.
     */
    public HashMap<String, String> getUserDataR6() {
        HashMap<String, String> user6 = new HashMap<>();

        user6.put(Key_RPlastering6, mSharedPreferences.getString(Key_RPlastering6, "0"));
        user6.put(Key_RCementPlastering6, mSharedPreferences.getString(Key_RCementPlastering6, "0"));
        user6.put(Key_RSandPlastering6, mSharedPreferences.getString(Key_RSandPlastering6, "0"));
        user6.put(Key_RCeramic6,  mSharedPreferences.getString(Key_RCeramic6, "0"));
        user6.put(Key_RCementCeramic6, mSharedPreferences.getString(Key_RCementCeramic6, "0"));
        user6.put(Key_RSandCeramic6, mSharedPreferences.getString(Key_RSandCeramic6, "0"));
        user6.put(Key_RSkirt6, mSharedPreferences.getString(Key_RSkirt6, "0"));
        user6.put(Key_RPainting6, mSharedPreferences.getString(Key_RPainting6, "0"));
        user6.put(Key_RDecore6, mSharedPreferences.getString(Key_RDecore6, "0"));
        user6.put(Key_RFloorCeiling6, mSharedPreferences.getString(Key_RFloorCeiling6, "0"));
        return user6;
    }
    /**
     * Seventh-slot writer, same argument order and conversion rules as saveDataR1.
     */
    public void saveDataR7(Integer roomPlastering, double roomCementPlastering, Integer roomSandPlastering, Integer roomCeramic, double roomCementCeramic,
                           Integer roomSandCeramic, Integer roomSkirt, Integer roomPainting, Integer roomDecore , Integer roomCeiling
    ) {
        mEditor.putString(Key_RPlastering7, String.valueOf(roomPlastering));
        mEditor.putString(Key_RCementPlastering7, String.valueOf(roomCementPlastering));
        mEditor.putString(Key_RSandPlastering7, String.valueOf(roomSandPlastering));
        mEditor.putString(Key_RCeramic7, String.valueOf(roomCeramic));
        mEditor.putString(Key_RCementCeramic7, String.valueOf(roomCementCeramic));
        mEditor.putString(Key_RSandCeramic7, String.valueOf(roomSandCeramic));
        mEditor.putString(Key_RSkirt7, String.valueOf(roomSkirt));
        mEditor.putString(Key_RPainting7, String.valueOf(roomPainting));
        mEditor.putString(Key_RDecore7, String.valueOf(roomDecore));
        mEditor.putString(Key_RFloorCeiling7, String.valueOf(roomCeiling));

        // Publishes the seventh slot's ten values together.
        mEditor.apply();
    }
    /**
     * Reads the seventh slot with "0" fallbacks for keys never written.
     */
    public HashMap<String, String> getUserDataR7() {
        HashMap<String, String> user7 = new HashMap<>();

        user7.put(Key_RPlastering7, mSharedPreferences.getString(Key_RPlastering7, "0"));
        user7.put(Key_RCementPlastering7, mSharedPreferences.getString(Key_RCementPlastering7, "0"));
        user7.put(Key_RSandPlastering7, mSharedPreferences.getString(Key_RSandPlastering7, "0"));
        user7.put(Key_RCeramic7,  mSharedPreferences.getString(Key_RCeramic7, "0"));
        user7.put(Key_RCementCeramic7, mSharedPreferences.getString(Key_RCementCeramic7, "0"));
        user7.put(Key_RSandCeramic7, mSharedPreferences.getString(Key_RSandCeramic7, "0"));
        user7.put(Key_RSkirt7, mSharedPreferences.getString(Key_RSkirt7, "0"));
        user7.put(Key_RPainting7, mSharedPreferences.getString(Key_RPainting7, "0"));
        user7.put(Key_RDecore7, mSharedPreferences.getString(Key_RDecore7, "0"));
        user7.put(Key_RFloorCeiling7, mSharedPreferences.getString(Key_RFloorCeiling7, "0"));
        return user7;
    }
    /**
     * Eighth-slot writer; it overwrites any earlier eighth-slot values and touches no other slot.
     */
    public void saveDataR8(Integer roomPlastering, double roomCementPlastering, Integer roomSandPlastering, Integer roomCeramic, double roomCementCeramic,
                           Integer roomSandCeramic, Integer roomSkirt, Integer roomPainting, Integer roomDecore , Integer roomCeiling
    ) {
        mEditor.putString(Key_RPlastering8, String.valueOf(roomPlastering));
        mEditor.putString(Key_RCementPlastering8, String.valueOf(roomCementPlastering));
        mEditor.putString(Key_RSandPlastering8, String.valueOf(roomSandPlastering));
        mEditor.putString(Key_RCeramic8, String.valueOf(roomCeramic));
        mEditor.putString(Key_RCementCeramic8, String.valueOf(roomCementCeramic));
        mEditor.putString(Key_RSandCeramic8, String.valueOf(roomSandCeramic));
        mEditor.putString(Key_RSkirt8, String.valueOf(roomSkirt));
        mEditor.putString(Key_RPainting8, String.valueOf(roomPainting));
        mEditor.putString(Key_RDecore8, String.valueOf(roomDecore));
        mEditor.putString(Key_RFloorCeiling8, String.valueOf(roomCeiling));

        // Publishes the eighth slot's ten values together.
        mEditor.apply();
    }
    /**
     * Reads the eighth slot with "0" fallbacks for keys never written.
     */
    public HashMap<String, String> getUserDataR8() {
        HashMap<String, String> user8 = new HashMap<>();

        user8.put(Key_RPlastering8, mSharedPreferences.getString(Key_RPlastering8, "0"));
        user8.put(Key_RCementPlastering8, mSharedPreferences.getString(Key_RCementPlastering8, "0"));
        user8.put(Key_RSandPlastering8, mSharedPreferences.getString(Key_RSandPlastering8, "0"));
        user8.put(Key_RCeramic8,  mSharedPreferences.getString(Key_RCeramic8, "0"));
        user8.put(Key_RCementCeramic8, mSharedPreferences.getString(Key_RCementCeramic8, "0"));
        user8.put(Key_RSandCeramic8, mSharedPreferences.getString(Key_RSandCeramic8, "0"));
        user8.put(Key_RSkirt8, mSharedPreferences.getString(Key_RSkirt8, "0"));
        user8.put(Key_RPainting8, mSharedPreferences.getString(Key_RPainting8, "0"));
        user8.put(Key_RDecore8, mSharedPreferences.getString(Key_RDecore8, "0"));
        user8.put(Key_RFloorCeiling8, mSharedPreferences.getString(Key_RFloorCeiling8, "0"));
        return user8;
    }
    /**
     * Ninth-slot writer, same argument order and conversion rules as saveDataR1.
     */
    public void saveDataR9(Integer roomPlastering, double roomCementPlastering, Integer roomSandPlastering, Integer roomCeramic, double roomCementCeramic,
                           Integer roomSandCeramic, Integer roomSkirt, Integer roomPainting, Integer roomDecore , Integer roomCeiling
    ) {
        mEditor.putString(Key_RPlastering9, String.valueOf(roomPlastering));
        mEditor.putString(Key_RCementPlastering9, String.valueOf(roomCementPlastering));
        mEditor.putString(Key_RSandPlastering9, String.valueOf(roomSandPlastering));
        mEditor.putString(Key_RCeramic9, String.valueOf(roomCeramic));
        mEditor.putString(Key_RCementCeramic9, String.valueOf(roomCementCeramic));
        mEditor.putString(Key_RSandCeramic9, String.valueOf(roomSandCeramic));
        mEditor.putString(Key_RSkirt9, String.valueOf(roomSkirt));
        mEditor.putString(Key_RPainting9, String.valueOf(roomPainting));
        mEditor.putString(Key_RDecore9, String.valueOf(roomDecore));
        mEditor.putString(Key_RFloorCeiling9, String.valueOf(roomCeiling));

        // Publishes the ninth slot's ten values together.
        mEditor.apply();
    }
    /**
     * Reads the ninth slot with "0" fallbacks for keys never written.
     */
    public HashMap<String, String> getUserDataR9() {
        HashMap<String, String> user9 = new HashMap<>();

        user9.put(Key_RPlastering9, mSharedPreferences.getString(Key_RPlastering9, "0"));
        user9.put(Key_RCementPlastering9, mSharedPreferences.getString(Key_RCementPlastering9, "0"));
        user9.put(Key_RSandPlastering9, mSharedPreferences.getString(Key_RSandPlastering9, "0"));
        user9.put(Key_RCeramic9,  mSharedPreferences.getString(Key_RCeramic9, "0"));
        user9.put(Key_RCementCeramic9, mSharedPreferences.getString(Key_RCementCeramic9, "0"));
        user9.put(Key_RSandCeramic9, mSharedPreferences.getString(Key_RSandCeramic9, "0"));
        user9.put(Key_RSkirt9, mSharedPreferences.getString(Key_RSkirt9, "0"));
        user9.put(Key_RPainting9, mSharedPreferences.getString(Key_RPainting9, "0"));
        user9.put(Key_RDecore9, mSharedPreferences.getString(Key_RDecore9, "0"));
        user9.put(Key_RFloorCeiling9, mSharedPreferences.getString(Key_RFloorCeiling9, "0"));
        return user9;
    }
    /**
     * Writer for the tenth slot, whose keys end in 0; the argument order is unchanged, with
     * roomCeiling last.
     */
    public void saveDataR0(Integer roomPlastering, double roomCementPlastering, Integer roomSandPlastering, Integer roomCeramic, double roomCementCeramic,
                           Integer roomSandCeramic, Integer roomSkirt, Integer roomPainting, Integer roomDecore , Integer roomCeiling
    ) {
        mEditor.putString(Key_RPlastering0, String.valueOf(roomPlastering));
        mEditor.putString(Key_RCementPlastering0, String.valueOf(roomCementPlastering));
        mEditor.putString(Key_RSandPlastering0, String.valueOf(roomSandPlastering));
        mEditor.putString(Key_RCeramic0, String.valueOf(roomCeramic));
        mEditor.putString(Key_RCementCeramic0, String.valueOf(roomCementCeramic));
        mEditor.putString(Key_RSandCeramic0, String.valueOf(roomSandCeramic));
        mEditor.putString(Key_RSkirt0, String.valueOf(roomSkirt));
        mEditor.putString(Key_RPainting0, String.valueOf(roomPainting));
        mEditor.putString(Key_RDecore0, String.valueOf(roomDecore));
        mEditor.putString(Key_RFloorCeiling0, String.valueOf(roomCeiling));

        // Publishes the tenth slot's ten values together.
        mEditor.apply();
    }
    /**
     * Reads the tenth slot; its entries are keyed by the suffix-0 constants and default to "0"
     * when unsaved.
     */
    public HashMap<String, String> getUserDataR0() {
        HashMap<String, String> user0 = new HashMap<>();

        user0.put(Key_RPlastering0, mSharedPreferences.getString(Key_RPlastering0, "0"));
        user0.put(Key_RCementPlastering0, mSharedPreferences.getString(Key_RCementPlastering0, "0"));
        user0.put(Key_RSandPlastering0, mSharedPreferences.getString(Key_RSandPlastering0, "0"));
        user0.put(Key_RCeramic0,  mSharedPreferences.getString(Key_RCeramic0, "0"));
        user0.put(Key_RCementCeramic0, mSharedPreferences.getString(Key_RCementCeramic0, "0"));
        user0.put(Key_RSandCeramic0, mSharedPreferences.getString(Key_RSandCeramic0, "0"));
        user0.put(Key_RSkirt0, mSharedPreferences.getString(Key_RSkirt0, "0"));
        user0.put(Key_RPainting0, mSharedPreferences.getString(Key_RPainting0, "0"));
        user0.put(Key_RDecore0, mSharedPreferences.getString(Key_RDecore0, "0"));
        user0.put(Key_RFloorCeiling0, mSharedPreferences.getString(Key_RFloorCeiling0, "0"));
        return user0;
    }

    /**
     * Stores the counter text exactly as given, with no check that it is numeric. Passing null
     * makes putString remove the key, so getcounterR then returns the default "1".
     */
    public void savecounterR(String  counterR) {

        mEditor.putString(Key_counterR, counterR);

        // Published through the same shared editor and apply as the room data.
        mEditor.apply();
    }

    /**
     * Returns "1" when no counter has been saved, or after clearDataSave, so a fresh file starts
     * at one. The result is a string and callers must parse it.
     */
    public String  getcounterR() {
        return mSharedPreferences.getString(Key_counterR, "1");
    }

    /**
     * Empties the whole "Room" file: all ten slots and the counter, not just one room.
     */
    public void clearDataSave() {
        // clear only marks the file for emptying through the shared editor; nothing changes until
        // the commit that follows.
        mEditor.clear();
        // commit writes synchronously on the calling thread and returns a success flag, unlike the
        // apply used by the save methods.
        mEditor.commit();
    }
}
