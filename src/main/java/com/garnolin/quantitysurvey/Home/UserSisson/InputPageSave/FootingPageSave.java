/*
 * Stores ten independent sets of numeric input values in one private SharedPreferences file and
 * returns them as string maps. Each set, here called a slot, is picked by a method suffix (1 to 9,
 * then 0). Each slot owns sixteen numeric entries plus one boolean flag, all under distinct key
 * constants. A saveDataN call turns each double into text, queues it on the single editor made in
 * the constructor, then applies it. getUserDataN reads the same sixteen keys back, with null for
 * any key never written, and isSavedN reads only the flag. clearDataSave wipes every slot at once.
 */
package com.garnolin.quantitysurvey.Home.UserSisson.InputPageSave;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * One instance wraps one preferences file. Instances built from the same application share the
 * same stored data, because they all open the same file name, so a slot saved through one instance
 * can be read through another.
 */
public class FootingPageSave {
    /**
     * Used only in the constructor to open the preferences file. It is kept as a field but is not
     * read again after that.
     */
    Context mContext;
    /**
     * Name of the preferences file that holds every slot. Changing this string makes new instances
     * open a different, empty file, and all data saved under the old name is no longer seen.
     */
    private static final String File_Name = "FootingET";

    /**
     * First of the sixteen numeric key groups. Slot 1 has no suffix, and slots 2 to 9 and 0 append
     * their digit, so this entry is "user_Lpc" in slot 1 and "user_Lpc7" in slot 7. The constants
     * are public so callers can look values up in the maps that getUserDataN returns, because
     * those maps use the stored key strings as their keys.
     */
    public static final String Key_Lpc = "user_Lpc";
    public static final String Key_Lpc2 = "user_Lpc2";
    public static final String Key_Lpc3 = "user_Lpc3";
    public static final String Key_Lpc4 = "user_Lpc4";
    public static final String Key_Lpc5 = "user_Lpc5";
    public static final String Key_Lpc6= "user_Lpc6";
    public static final String Key_Lpc7 = "user_Lpc7";
    public static final String Key_Lpc8 = "user_Lpc8";
    public static final String Key_Lpc9 = "user_Lpc9";
    /**
     * Slot 0 comes last in every group and is handled by saveData0, getUserData0 and isSaved0 at
     * the end of the class.
     */
    public static final String Key_Lpc0 = "user_Lpc0";
    /**
     * Same suffix scheme as the group above. Slot 4 stores this value under "user_Bpc4", and
     * getUserData4 returns it under that same key.
     */
    public static final String Key_Bpc = "user_Bpc";
    public static final String Key_Bpc2 = "user_Bpc2";
    public static final String Key_Bpc3 = "user_Bpc3";
    public static final String Key_Bpc4 = "user_Bpc4";
    public static final String Key_Bpc5 = "user_Bpc5";
    public static final String Key_Bpc6= "user_Bpc6";
    public static final String Key_Bpc7= "user_Bpc7";
    public static final String Key_Bpc8= "user_Bpc8";
    public static final String Key_Bpc9= "user_Bpc9";
    public static final String Key_Bpc0= "user_Bpc0";
    /**
     * Keys for the third value of each slot. The lowercase t is part of the stored key string, and
     * keys are case sensitive, so "user_tpc" and a hypothetical "user_Tpc" would be two separate
     * entries.
     */
    public static final String Key_tpc = "user_tpc";
    public static final String Key_tpc2 = "user_tpc2";
    public static final String Key_tpc3 = "user_tpc3";
    public static final String Key_tpc4 = "user_tpc4";
    public static final String Key_tpc5 = "user_tpc5";
    public static final String Key_tpc6= "user_tpc6";
    public static final String Key_tpc7= "user_tpc7";
    public static final String Key_tpc8= "user_tpc8";
    public static final String Key_tpc9= "user_tpc9";
    public static final String Key_tpc0= "user_tpc0";
    /**
     * Keys for the value passed as the fourth parameter (no, no2 and so on). Only the constant
     * names and stored strings are uppercase.
     */
    public static final String Key_NO = "user_NO";
    public static final String Key_NO2= "user_NO2";
    public static final String Key_NO3= "user_NO3";
    public static final String Key_NO4= "user_NO4";
    public static final String Key_NO5= "user_NO5";
    public static final String Key_NO6= "user_NO6";
    public static final String Key_NO7= "user_NO7";
    public static final String Key_NO8= "user_NO8";
    public static final String Key_NO9= "user_NO9";
    public static final String Key_NO0= "user_NO0";
    /**
     * Keys for the fifth value of each slot, filled from the fifth double parameter of saveDataN.
     */
    public static final String Key_Lrc = "user_Lrc";
    public static final String Key_Lrc2 = "user_Lrc2";
    public static final String Key_Lrc3 = "user_Lrc3";
    public static final String Key_Lrc4 = "user_Lrc4";
    public static final String Key_Lrc5 = "user_Lrc5";
    public static final String Key_Lrc6= "user_Lrc6";
    public static final String Key_Lrc7= "user_Lrc7";
    public static final String Key_Lrc8= "user_Lrc8";
    public static final String Key_Lrc9= "user_Lrc9";
    public static final String Key_Lrc0= "user_Lrc0";
    /**
     * Keys for the sixth value of each slot. They follow the same one-digit slot suffix as the
     * groups above.
     */
    public static final String Key_Brc = "user_Brc";
    public static final String Key_Brc2 = "user_Brc2";
    public static final String Key_Brc3 = "user_Brc3";
    public static final String Key_Brc4 = "user_Brc4";
    public static final String Key_Brc5 = "user_Brc5";
    public static final String Key_Brc6= "user_Brc6";
    public static final String Key_Brc7= "user_Brc7";
    public static final String Key_Brc8= "user_Brc8";
    public static final String Key_Brc9= "user_Brc9";
    public static final String Key_Brc0= "user_Brc0";
    /**
     * Keys for the seventh value of each slot, filled from the seventh double parameter.
     */
    public static final String Key_trc = "user_trc";
    public static final String Key_trc2 = "user_trc2";
    public static final String Key_trc3 = "user_trc3";
    public static final String Key_trc4 = "user_trc4";
    public static final String Key_trc5 = "user_trc5";
    public static final String Key_trc6= "user_trc6";
    public static final String Key_trc7= "user_trc7";
    public static final String Key_trc8= "user_trc8";
    public static final String Key_trc9= "user_trc9";
    public static final String Key_trc0= "user_trc0";
    /**
     * Keys for the eighth value of each slot. This is the last group that uses the plain slot
     * suffix. The groups below append two digits.
     */
    public static final String Key_cover = "user_cover";
    public static final String Key_cover2 = "user_cover2";
    public static final String Key_cover3 = "user_cover3";
    public static final String Key_cover4 = "user_cover4";
    public static final String Key_cover5 = "user_cover5";
    public static final String Key_cover6= "user_cover6";
    public static final String Key_cover7= "user_cover7";
    public static final String Key_cover8= "user_cover8";
    public static final String Key_cover9= "user_cover9";
    public static final String Key_cover0= "user_cover0";
    /**
     * In this group and the n and d groups after it, the group digit comes first and the slot
     * digit follows. So this value is "user_n1" in slot 1, "user_n12" in slot 2 and "user_n10" in
     * slot 0. A maintainer adding a slot must follow this two-digit pattern, not the single suffix
     * used above.
     */
    public static final String Key_n1 = "user_n1";
    public static final String Key_n12 = "user_n12";
    public static final String Key_n13 = "user_n13";
    public static final String Key_n14 = "user_n14";
    public static final String Key_n15 = "user_n15";
    public static final String Key_n16= "user_n16";
    public static final String Key_n17= "user_n17";
    public static final String Key_n18= "user_n18";
    public static final String Key_n19= "user_n19";
    public static final String Key_n10= "user_n10";
    /**
     * Partner of the n1 group, written from the parameter right after it: "user_d1" for slot 1,
     * "user_d13" for slot 3. Every n key has a d key with the same digits.
     */
    public static final String Key_d1 = "user_d1";
    public static final String Key_d12 = "user_d12";
    public static final String Key_d13 = "user_d13";
    public static final String Key_d14 = "user_d14";
    public static final String Key_d15 = "user_d15";
    public static final String Key_d16= "user_d16";
    public static final String Key_d17= "user_d17";
    public static final String Key_d18= "user_d18";
    public static final String Key_d19= "user_d19";
    public static final String Key_d10= "user_d10";
    /**
     * Second n group. Slot 1 uses the bare "user_n2" and slot 2 uses "user_n22". Because slot 1
     * never appends the digit 1, no key in any group ends in an extra 1.
     */
    public static final String Key_n2 = "user_n2";
    public static final String Key_n22 = "user_n22";
    public static final String Key_n23= "user_n23";
    public static final String Key_n24= "user_n24";
    public static final String Key_n25= "user_n25";
    public static final String Key_n26= "user_n26";
    public static final String Key_n27= "user_n27";
    public static final String Key_n28= "user_n28";
    public static final String Key_n29= "user_n29";
    public static final String Key_n20= "user_n20";
    /**
     * Second d group, paired with the keys just above: "user_d2", "user_d22" through "user_d20".
     */
    public static final String Key_d2 = "user_d2";
    public static final String Key_d22 = "user_d22";
    public static final String Key_d23= "user_d23";
    public static final String Key_d24= "user_d24";
    public static final String Key_d25= "user_d25";
    public static final String Key_d26= "user_d26";
    public static final String Key_d27= "user_d27";
    public static final String Key_d28= "user_d28";
    public static final String Key_d29= "user_d29";
    public static final String Key_d20= "user_d20";
    /**
     * Third n group, with stored strings from "user_n3" to "user_n30". These are saved from the
     * thirteenth double parameter of each saveDataN.
     */
    public static final String Key_n3= "user_n3";
    public static final String Key_n32= "user_n32";
    public static final String Key_n33= "user_n33";
    public static final String Key_n34= "user_n34";
    public static final String Key_n35= "user_n35";
    public static final String Key_n36= "user_n36";
    public static final String Key_n37= "user_n37";
    public static final String Key_n38= "user_n38";
    public static final String Key_n39= "user_n39";
    public static final String Key_n30= "user_n30";
    /**
     * Third d group, saved from the fourteenth double parameter: "user_d3" for slot 1 up to
     * "user_d30" for slot 0.
     */
    public static final String Key_d3= "user_d3";
    public static final String Key_d32= "user_d32";
    public static final String Key_d33= "user_d33";
    public static final String Key_d34= "user_d34";
    public static final String Key_d35= "user_d35";
    public static final String Key_d36= "user_d36";
    public static final String Key_d37= "user_d37";
    public static final String Key_d38= "user_d38";
    public static final String Key_d39= "user_d39";
    public static final String Key_d30= "user_d30";
    /**
     * Fourth and last n group, from the fifteenth double parameter: "user_n4" for slot 1,
     * "user_n45" for slot 5.
     */
    public static final String Key_n4= "user_n4";
    public static final String Key_n42= "user_n42";
    public static final String Key_n43= "user_n43";
    public static final String Key_n44= "user_n44";
    public static final String Key_n45= "user_n45";
    public static final String Key_n46= "user_n46";
    public static final String Key_n47= "user_n47";
    public static final String Key_n48= "user_n48";
    public static final String Key_n49= "user_n49";
    public static final String Key_n40= "user_n40";
    /**
     * Fourth d group, the sixteenth and final double of each slot, for example "user_d49" in slot
     * 9.
     */
    public static final String Key_d4= "user_d4";
    public static final String Key_d42= "user_d42";
    public static final String Key_d43= "user_d43";
    public static final String Key_d44= "user_d44";
    public static final String Key_d45= "user_d45";
    public static final String Key_d46= "user_d46";
    public static final String Key_d47= "user_d47";
    public static final String Key_d48= "user_d48";
    public static final String Key_d49= "user_d49";
    public static final String Key_d40= "user_d40";
    /**
     * Flag keys, one per slot. Unlike every key above, these hold booleans and not strings.
     * Reading one of them with getString, or a numeric key with getBoolean, throws
     * ClassCastException on Android, so each kind must be read with the getter that matches how it
     * was written.
     */
    public static final String Key_saved = "user_saved";
    public static final String Key_saved2 = "user_saved2";
    public static final String Key_saved3 = "user_saved3";
    public static final String Key_saved4= "user_saved4";
    public static final String Key_saved5= "user_saved5";
    public static final String Key_saved6= "user_saved6";
    public static final String Key_saved7= "user_saved7";
    public static final String Key_saved8= "user_saved8";
    public static final String Key_saved9= "user_saved9";
    public static final String Key_saved0= "user_saved0";

    /**
     * Opened once in the constructor. All getters read from it. With a standard implementation it
     * reflects edits in memory as soon as apply or commit runs.
     */
    SharedPreferences mSharedPreferences;
    /**
     * A single editor shared by every save method and by clearDataSave. Pending puts collect on it
     * until apply or commit, so a put made here without a later apply would ride along with the
     * next save call.
     */
    SharedPreferences.Editor mEditor;

    /**
     * The context must not be null, or the call below throws NullPointerException before any field
     * but mContext is set. Nothing is read from disk here except what getSharedPreferences loads.
     */
    public FootingPageSave(Context context){
        this.mContext=context;
        // MODE_PRIVATE limits the file to this application. Within one process, Android returns
        // the same SharedPreferences object for the same name, so separate instances share the
        // in-memory values as well as the file.
        mSharedPreferences=mContext.getSharedPreferences(File_Name, Context.MODE_PRIVATE);
        // The editor is created once and reused for the whole life of the instance, not per save.
        mEditor =mSharedPreferences.edit();
    }

    /**
     * Writes all sixteen values of slot 1 and its flag, replacing whatever slot 1 held before.
     * Every other slot is left as it was. The parameters are all doubles, so passing them in the
     * wrong order still compiles and silently stores values under the wrong keys.
     */
    public void saveData1 (double Lpc, double Bpc, double tpc, double no, double Lrc, double Brc,
                               double trc, double cover, double n1, double d1, double n2,
                               double d2, double n3, double d3, double n4, double d4, boolean saved){
        // String.valueOf gives Java's standard double text. For example 2.5 is stored as "2.5", a
        // whole 3 as "3.0", and 0.0001 as "1.0E-4". Double.parseDouble reads each of these back to
        // the same double.
        mEditor.putString(Key_Lpc, String.valueOf(Lpc));
        mEditor.putString(Key_Bpc, String.valueOf(Bpc));
        mEditor.putString(Key_tpc, String.valueOf(tpc));
        mEditor.putString(Key_NO, String.valueOf(no));
        mEditor.putString(Key_Lrc, String.valueOf(Lrc));
        mEditor.putString(Key_Brc, String.valueOf(Brc));
        mEditor.putString(Key_trc, String.valueOf(trc));
        mEditor.putString(Key_cover, String.valueOf(cover));
        mEditor.putString(Key_n1, String.valueOf(n1));
        mEditor.putString(Key_d1, String.valueOf(d1));
        mEditor.putString(Key_n2, String.valueOf(n2));
        mEditor.putString(Key_d2, String.valueOf(d2));
        mEditor.putString(Key_n3, String.valueOf(n3));
        mEditor.putString(Key_d3, String.valueOf(d3));
        mEditor.putString(Key_n4, String.valueOf(n4));
        mEditor.putString(Key_d4, String.valueOf(d4));
        // The flag stores exactly what the caller passes. A call with saved set to false still
        // writes all sixteen values, so the flag and the presence of values can disagree.
        mEditor.putBoolean(Key_saved, saved);

        // apply updates memory at once and writes to disk in the background. A getUserData1 call
        // right after it already sees the new strings. Any disk write failure is not reported to
        // the caller.
        mEditor.apply();

    }
    /**
     * Builds a new map with exactly sixteen entries for slot 1. Entries for keys never written are
     * present with a null value, so callers must null-check each value before parsing. The flag is
     * not included and is not checked here.
     */
    public HashMap<String, String> getUserData1 (){
        HashMap<String, String> userData=new HashMap<String, String>();
        // The null default means an unsaved slot yields null here, not an empty string or "0.0".
        userData.put(Key_Lpc, mSharedPreferences.getString(Key_Lpc, null));
        userData.put(Key_Bpc, mSharedPreferences.getString(Key_Bpc, null));
        userData.put(Key_tpc, mSharedPreferences.getString(Key_tpc, null));
        userData.put(Key_NO, mSharedPreferences.getString(Key_NO, null));
        userData.put(Key_Lrc, mSharedPreferences.getString(Key_Lrc, null));
        userData.put(Key_Brc, mSharedPreferences.getString(Key_Brc, null));
        userData.put(Key_trc, mSharedPreferences.getString(Key_trc, null));
        userData.put(Key_cover, mSharedPreferences.getString(Key_cover, null));
        userData.put(Key_n1, mSharedPreferences.getString(Key_n1, null));
        userData.put(Key_d1, mSharedPreferences.getString(Key_d1, null));
        userData.put(Key_n2, mSharedPreferences.getString(Key_n2, null));
        userData.put(Key_d2, mSharedPreferences.getString(Key_d2, null));
        userData.put(Key_n3, mSharedPreferences.getString(Key_n3, null));
        userData.put(Key_d3, mSharedPreferences.getString(Key_d3, null));
        userData.put(Key_n4, mSharedPreferences.getString(Key_n4, null));
        userData.put(Key_d4, mSharedPreferences.getString(Key_d4, null));

        // The map is a fresh HashMap each call, so callers may modify it without changing what is
        // stored.
        return userData;

    }
    /**
     * Reads only the slot 1 flag. It returns false when saveData1 has never run, after
     * clearDataSave, or when the last save passed false.
     */
    public boolean isSaved1() {
        return mSharedPreferences.getBoolean(Key_saved, false);
    }

    /**
     * Same write pattern for slot 2. For example, saveData2(1.5, ...) stores "1.5" under
     * "user_Lpc2", and n12 goes to "user_n12" and not "user_n2", which belongs to slot 1.
     */
    public void saveData2 (double Lpc2, double Bpc2, double tpc2, double no2, double Lrc2, double Brc2,
                           double trc2, double cover2, double n12, double d12, double n22,
                           double d22, double n32, double d32, double n42, double d42, boolean saved2){
        mEditor.putString(Key_Lpc2, String.valueOf(Lpc2));
        mEditor.putString(Key_Bpc2, String.valueOf(Bpc2));
        mEditor.putString(Key_tpc2, String.valueOf(tpc2));
        mEditor.putString(Key_NO2, String.valueOf(no2));
        mEditor.putString(Key_Lrc2, String.valueOf(Lrc2));
        mEditor.putString(Key_Brc2, String.valueOf(Brc2));
        mEditor.putString(Key_trc2, String.valueOf(trc2));
        mEditor.putString(Key_cover2, String.valueOf(cover2));
        mEditor.putString(Key_n12, String.valueOf(n12));
        mEditor.putString(Key_d12, String.valueOf(d12));
        mEditor.putString(Key_n22, String.valueOf(n22));
        mEditor.putString(Key_d22, String.valueOf(d22));
        mEditor.putString(Key_n32, String.valueOf(n32));
        mEditor.putString(Key_d32, String.valueOf(d32));
        mEditor.putString(Key_n42, String.valueOf(n42));
        mEditor.putString(Key_d42, String.valueOf(d42));
        // Slot 2 flag. Only saveData2 sets it and only isSaved2 reads it.
        mEditor.putBoolean(Key_saved2, saved2);

        // As in slot 1, the write is asynchronous. Values from earlier saves of other slots are
        // untouched, because only the keys put above change.
        mEditor.apply();

    }
    /**
     * Reads the sixteen slot 2 keys into a new map keyed by the same constants. A missing key maps
     * to null.
     */
    public HashMap<String, String> getUserData2 (){
        HashMap<String, String> userData2=new HashMap<String, String>();
        userData2.put(Key_Lpc2, mSharedPreferences.getString(Key_Lpc2, null));
        userData2.put(Key_Bpc2, mSharedPreferences.getString(Key_Bpc2, null));
        userData2.put(Key_tpc2, mSharedPreferences.getString(Key_tpc2, null));
        userData2.put(Key_NO2, mSharedPreferences.getString(Key_NO2, null));
        userData2.put(Key_Lrc2, mSharedPreferences.getString(Key_Lrc2, null));
        userData2.put(Key_Brc2, mSharedPreferences.getString(Key_Brc2, null));
        userData2.put(Key_trc2, mSharedPreferences.getString(Key_trc2, null));
        userData2.put(Key_cover2, mSharedPreferences.getString(Key_cover2, null));
        userData2.put(Key_n12, mSharedPreferences.getString(Key_n12, null));
        userData2.put(Key_d12, mSharedPreferences.getString(Key_d12, null));
        userData2.put(Key_n22, mSharedPreferences.getString(Key_n22, null));
        userData2.put(Key_d22, mSharedPreferences.getString(Key_d22, null));
        userData2.put(Key_n32, mSharedPreferences.getString(Key_n32, null));
        userData2.put(Key_d32, mSharedPreferences.getString(Key_d32, null));
        userData2.put(Key_n42, mSharedPreferences.getString(Key_n42, null));
        userData2.put(Key_d42, mSharedPreferences.getString(Key_d42, null));

        return userData2;

    }
    /**
     * Flag for slot 2, false when it has never been written.
     */
    public boolean isSaved2() {
        return mSharedPreferences.getBoolean(Key_saved2, false);
    }

    /**
     * Writes slot 3. Special doubles keep their Java text: NaN is stored as "NaN" and positive
     * infinity as "Infinity", and Double.parseDouble reads both back.
     */
    public void saveData3 (double Lpc3, double Bpc3, double tpc3, double no3, double Lrc3, double Brc3,
                           double trc3, double cover3, double n13, double d13, double n23,
                           double d23, double n33, double d33, double n43, double d43, boolean saved3){
        mEditor.putString(Key_Lpc3, String.valueOf(Lpc3));
        mEditor.putString(Key_Bpc3, String.valueOf(Bpc3));
        mEditor.putString(Key_tpc3, String.valueOf(tpc3));
        mEditor.putString(Key_NO3, String.valueOf(no3));
        mEditor.putString(Key_Lrc3, String.valueOf(Lrc3));
        mEditor.putString(Key_Brc3, String.valueOf(Brc3));
        mEditor.putString(Key_trc3, String.valueOf(trc3));
        mEditor.putString(Key_cover3, String.valueOf(cover3));
        mEditor.putString(Key_n13, String.valueOf(n13));
        mEditor.putString(Key_d13, String.valueOf(d13));
        mEditor.putString(Key_n23, String.valueOf(n23));
        mEditor.putString(Key_d23, String.valueOf(d23));
        mEditor.putString(Key_n33, String.valueOf(n33));
        mEditor.putString(Key_d33, String.valueOf(d33));
        mEditor.putString(Key_n43, String.valueOf(n43));
        mEditor.putString(Key_d43, String.valueOf(d43));
        // The slot 3 flag is written in the same edit as the values, so after apply both change
        // together in memory.
        mEditor.putBoolean(Key_saved3, saved3);

        mEditor.apply();

    }
    /**
     * Returns slot 3 strings under keys such as "user_Lpc3" and "user_d43". Callers must look
     * values up with these suffixed constants, not the slot 1 ones.
     */
    public HashMap<String, String> getUserData3 (){
        HashMap<String, String> userData3=new HashMap<String, String>();
        userData3.put(Key_Lpc3, mSharedPreferences.getString(Key_Lpc3, null));
        userData3.put(Key_Bpc3, mSharedPreferences.getString(Key_Bpc3, null));
        userData3.put(Key_tpc3, mSharedPreferences.getString(Key_tpc3, null));
        userData3.put(Key_NO3, mSharedPreferences.getString(Key_NO3, null));
        userData3.put(Key_Lrc3, mSharedPreferences.getString(Key_Lrc3, null));
        userData3.put(Key_Brc3, mSharedPreferences.getString(Key_Brc3, null));
        userData3.put(Key_trc3, mSharedPreferences.getString(Key_trc3, null));
        userData3.put(Key_cover3, mSharedPreferences.getString(Key_cover3, null));
        userData3.put(Key_n13, mSharedPreferences.getString(Key_n13, null));
        userData3.put(Key_d13, mSharedPreferences.getString(Key_d13, null));
        userData3.put(Key_n23, mSharedPreferences.getString(Key_n23, null));
        userData3.put(Key_d23, mSharedPreferences.getString(Key_d23, null));
        userData3.put(Key_n33, mSharedPreferences.getString(Key_n33, null));
        userData3.put(Key_d33, mSharedPreferences.getString(Key_d33, null));
        userData3.put(Key_n43, mSharedPreferences.getString(Key_n43, null));
        userData3.put(Key_d43, mSharedPreferences.getString(Key_d43, null));

        return userData3;

    }
    /**
     * Returns the stored slot 3 flag, or false if none exists.
     */
    public boolean isSaved3() {
        return mSharedPreferences.getBoolean(Key_saved3, false);
    }

    /**
     * Writes slot 4. Large values switch to scientific notation: 12000000.0 is stored as "1.2E7".
     * Code that shows the raw string instead of parsing it would display that form.
     */
    public void saveData4 (double Lpc4, double Bpc4, double tpc4, double no4, double Lrc4, double Brc4,
                           double trc4, double cover4, double n14, double d14, double n24,
                           double d24, double n34, double d34, double n44, double d44, boolean saved4){
        mEditor.putString(Key_Lpc4, String.valueOf(Lpc4));
        mEditor.putString(Key_Bpc4, String.valueOf(Bpc4));
        mEditor.putString(Key_tpc4, String.valueOf(tpc4));
        mEditor.putString(Key_NO4, String.valueOf(no4));
        mEditor.putString(Key_Lrc4, String.valueOf(Lrc4));
        mEditor.putString(Key_Brc4, String.valueOf(Brc4));
        mEditor.putString(Key_trc4, String.valueOf(trc4));
        mEditor.putString(Key_cover4, String.valueOf(cover4));
        mEditor.putString(Key_n14, String.valueOf(n14));
        mEditor.putString(Key_d14, String.valueOf(d14));
        mEditor.putString(Key_n24, String.valueOf(n24));
        mEditor.putString(Key_d24, String.valueOf(d24));
        mEditor.putString(Key_n34, String.valueOf(n34));
        mEditor.putString(Key_d34, String.valueOf(d34));
        mEditor.putString(Key_n44, String.valueOf(n44));
        mEditor.putString(Key_d44, String.valueOf(d44));
        // Slot 4 flag, stored as a boolean under "user_saved4".
        mEditor.putBoolean(Key_saved4, saved4);

        // Queued disk write. A crash before it finishes can lose this slot's latest values,
        // although the in-memory copy was already updated.
        mEditor.apply();

    }
    /**
     * Sixteen-entry map for slot 4. Null values mark keys that saveData4 has never written in this
     * file.
     */
    public HashMap<String, String> getUserData4 (){
        HashMap<String, String> userData4=new HashMap<String, String>();
        userData4.put(Key_Lpc4, mSharedPreferences.getString(Key_Lpc4, null));
        userData4.put(Key_Bpc4, mSharedPreferences.getString(Key_Bpc4, null));
        userData4.put(Key_tpc4, mSharedPreferences.getString(Key_tpc4, null));
        userData4.put(Key_NO4, mSharedPreferences.getString(Key_NO4, null));
        userData4.put(Key_Lrc4, mSharedPreferences.getString(Key_Lrc4, null));
        userData4.put(Key_Brc4, mSharedPreferences.getString(Key_Brc4, null));
        userData4.put(Key_trc4, mSharedPreferences.getString(Key_trc4, null));
        userData4.put(Key_cover4, mSharedPreferences.getString(Key_cover4, null));
        userData4.put(Key_n14, mSharedPreferences.getString(Key_n14, null));
        userData4.put(Key_d14, mSharedPreferences.getString(Key_d14, null));
        userData4.put(Key_n24, mSharedPreferences.getString(Key_n24, null));
        userData4.put(Key_d24, mSharedPreferences.getString(Key_d24, null));
        userData4.put(Key_n34, mSharedPreferences.getString(Key_n34, null));
        userData4.put(Key_d34, mSharedPreferences.getString(Key_d34, null));
        userData4.put(Key_n44, mSharedPreferences.getString(Key_n44, null));
        userData4.put(Key_d44, mSharedPreferences.getString(Key_d44, null));

        return userData4;

    }
    /**
     * Slot 4 flag lookup with a false default.
     */
    public boolean isSaved4() {
        return mSharedPreferences.getBoolean(Key_saved4, false);
    }



    /**
     * Writes slot 5. Calling it twice overwrites each key, so only the most recent sixteen values
     * and flag remain. There is no history per slot.
     */
    public void saveData5 (double Lpc5, double Bpc5, double tpc5, double no5, double Lrc5, double Brc5,
                           double trc5, double cover5, double n15, double d15, double n25,
                           double d25, double n35, double d35, double n45, double d45, boolean saved5){
        mEditor.putString(Key_Lpc5, String.valueOf(Lpc5));
        mEditor.putString(Key_Bpc5, String.valueOf(Bpc5));
        mEditor.putString(Key_tpc5, String.valueOf(tpc5));
        mEditor.putString(Key_NO5, String.valueOf(no5));
        mEditor.putString(Key_Lrc5, String.valueOf(Lrc5));
        mEditor.putString(Key_Brc5, String.valueOf(Brc5));
        mEditor.putString(Key_trc5, String.valueOf(trc5));
        mEditor.putString(Key_cover5, String.valueOf(cover5));
        mEditor.putString(Key_n15, String.valueOf(n15));
        mEditor.putString(Key_d15, String.valueOf(d15));
        mEditor.putString(Key_n25, String.valueOf(n25));
        mEditor.putString(Key_d25, String.valueOf(d25));
        mEditor.putString(Key_n35, String.valueOf(n35));
        mEditor.putString(Key_d35, String.valueOf(d35));
        mEditor.putString(Key_n45, String.valueOf(n45));
        mEditor.putString(Key_d45, String.valueOf(d45));
        // Flag for slot 5. It has no link to the flags of other slots.
        mEditor.putBoolean(Key_saved5, saved5);

        // Same asynchronous commit as the other slots.
        mEditor.apply();

    }
    /**
     * Slot 5 values as strings. A caller turning them back into numbers gets a
     * NullPointerException from Double.parseDouble on a null entry, so the null check comes first.
     */
    public HashMap<String, String> getUserData5 (){
        HashMap<String, String> userData5=new HashMap<String, String>();
        userData5.put(Key_Lpc5, mSharedPreferences.getString(Key_Lpc5, null));
        userData5.put(Key_Bpc5, mSharedPreferences.getString(Key_Bpc5, null));
        userData5.put(Key_tpc5, mSharedPreferences.getString(Key_tpc5, null));
        userData5.put(Key_NO5, mSharedPreferences.getString(Key_NO5, null));
        userData5.put(Key_Lrc5, mSharedPreferences.getString(Key_Lrc5, null));
        userData5.put(Key_Brc5, mSharedPreferences.getString(Key_Brc5, null));
        userData5.put(Key_trc5, mSharedPreferences.getString(Key_trc5, null));
        userData5.put(Key_cover5, mSharedPreferences.getString(Key_cover5, null));
        userData5.put(Key_n15, mSharedPreferences.getString(Key_n15, null));
        userData5.put(Key_d15, mSharedPreferences.getString(Key_d15, null));
        userData5.put(Key_n25, mSharedPreferences.getString(Key_n25, null));
        userData5.put(Key_d25, mSharedPreferences.getString(Key_d25, null));
        userData5.put(Key_n35, mSharedPreferences.getString(Key_n35, null));
        userData5.put(Key_d35, mSharedPreferences.getString(Key_d35, null));
        userData5.put(Key_n45, mSharedPreferences.getString(Key_n45, null));
        userData5.put(Key_d45, mSharedPreferences.getString(Key_d45, null));

        return userData5;

    }
    /**
     * False until saveData5 stores true.
     */
    public boolean isSaved5() {
        return mSharedPreferences.getBoolean(Key_saved5, false);
    }



    /**
     * Writes slot 6 with the same sixteen-plus-one layout. For example, a negative zero is stored
     * as "-0.0", which parses back as -0.0.
     */
    public void saveData6 (double Lpc6, double Bpc6, double tpc6, double no6, double Lrc6, double Brc6,
                           double trc6, double cover6, double n16, double d16, double n26,
                           double d26, double n36, double d36, double n46, double d46, boolean saved6){
        mEditor.putString(Key_Lpc6, String.valueOf(Lpc6));
        mEditor.putString(Key_Bpc6, String.valueOf(Bpc6));
        mEditor.putString(Key_tpc6, String.valueOf(tpc6));
        mEditor.putString(Key_NO6, String.valueOf(no6));
        mEditor.putString(Key_Lrc6, String.valueOf(Lrc6));
        mEditor.putString(Key_Brc6, String.valueOf(Brc6));
        mEditor.putString(Key_trc6, String.valueOf(trc6));
        mEditor.putString(Key_cover6, String.valueOf(cover6));
        mEditor.putString(Key_n16, String.valueOf(n16));
        mEditor.putString(Key_d16, String.valueOf(d16));
        mEditor.putString(Key_n26, String.valueOf(n26));
        mEditor.putString(Key_d26, String.valueOf(d26));
        mEditor.putString(Key_n36, String.valueOf(n36));
        mEditor.putString(Key_d36, String.valueOf(d36));
        mEditor.putString(Key_n46, String.valueOf(n46));
        mEditor.putString(Key_d46, String.valueOf(d46));
        // Slot 6 flag, "user_saved6".
        mEditor.putBoolean(Key_saved6, saved6);

        // Applies slot 6. Because the editor is shared, any put left pending from elsewhere would
        // be applied here as well.
        mEditor.apply();

    }
    /**
     * Map of the slot 6 keys, from "user_Lpc6" through "user_d46", each with its stored string or
     * null.
     */
    public HashMap<String, String> getUserData6 (){
        HashMap<String, String> userData6=new HashMap<String, String>();
        userData6.put(Key_Lpc6, mSharedPreferences.getString(Key_Lpc6, null));
        userData6.put(Key_Bpc6, mSharedPreferences.getString(Key_Bpc6, null));
        userData6.put(Key_tpc6, mSharedPreferences.getString(Key_tpc6, null));
        userData6.put(Key_NO6, mSharedPreferences.getString(Key_NO6, null));
        userData6.put(Key_Lrc6, mSharedPreferences.getString(Key_Lrc6, null));
        userData6.put(Key_Brc6, mSharedPreferences.getString(Key_Brc6, null));
        userData6.put(Key_trc6, mSharedPreferences.getString(Key_trc6, null));
        userData6.put(Key_cover6, mSharedPreferences.getString(Key_cover6, null));
        userData6.put(Key_n16, mSharedPreferences.getString(Key_n16, null));
        userData6.put(Key_d16, mSharedPreferences.getString(Key_d16, null));
        userData6.put(Key_n26, mSharedPreferences.getString(Key_n26, null));
        userData6.put(Key_d26, mSharedPreferences.getString(Key_d26, null));
        userData6.put(Key_n36, mSharedPreferences.getString(Key_n36, null));
        userData6.put(Key_d36, mSharedPreferences.getString(Key_d36, null));
        userData6.put(Key_n46, mSharedPreferences.getString(Key_n46, null));
        userData6.put(Key_d46, mSharedPreferences.getString(Key_d46, null));

        return userData6;

    }
    /**
     * Reads only the slot 6 flag. It does not check whether any slot 6 values exist.
     */
    public boolean isSaved6() {
        return mSharedPreferences.getBoolean(Key_saved6, false);
    }



    /**
     * Writes slot 7. Parameter order is the only mapping: the fourth double goes to "user_NO7" and
     * the ninth to "user_n17".
     */
    public void saveData7 (double Lpc7, double Bpc7, double tpc7, double no7, double Lrc7, double Brc7,
                           double trc7, double cover7, double n17, double d17, double n27,
                           double d27, double n37, double d37, double n47, double d47, boolean saved7){
        mEditor.putString(Key_Lpc7, String.valueOf(Lpc7));
        mEditor.putString(Key_Bpc7, String.valueOf(Bpc7));
        mEditor.putString(Key_tpc7, String.valueOf(tpc7));
        mEditor.putString(Key_NO7, String.valueOf(no7));
        mEditor.putString(Key_Lrc7, String.valueOf(Lrc7));
        mEditor.putString(Key_Brc7, String.valueOf(Brc7));
        mEditor.putString(Key_trc7, String.valueOf(trc7));
        mEditor.putString(Key_cover7, String.valueOf(cover7));
        mEditor.putString(Key_n17, String.valueOf(n17));
        mEditor.putString(Key_d17, String.valueOf(d17));
        mEditor.putString(Key_n27, String.valueOf(n27));
        mEditor.putString(Key_d27, String.valueOf(d27));
        mEditor.putString(Key_n37, String.valueOf(n37));
        mEditor.putString(Key_d37, String.valueOf(d37));
        mEditor.putString(Key_n47, String.valueOf(n47));
        mEditor.putString(Key_d47, String.valueOf(d47));
        // Slot 7 flag, set from the last parameter.
        mEditor.putBoolean(Key_saved7, saved7);

        // Asynchronous apply, as in every save method.
        mEditor.apply();

    }
    /**
     * Reads slot 7. The returned map always has the same sixteen keys, whatever was saved.
     */
    public HashMap<String, String> getUserData7 (){
        HashMap<String, String> userData7=new HashMap<String, String>();
        userData7.put(Key_Lpc7, mSharedPreferences.getString(Key_Lpc7, null));
        userData7.put(Key_Bpc7, mSharedPreferences.getString(Key_Bpc7, null));
        userData7.put(Key_tpc7, mSharedPreferences.getString(Key_tpc7, null));
        userData7.put(Key_NO7, mSharedPreferences.getString(Key_NO7, null));
        userData7.put(Key_Lrc7, mSharedPreferences.getString(Key_Lrc7, null));
        userData7.put(Key_Brc7, mSharedPreferences.getString(Key_Brc7, null));
        userData7.put(Key_trc7, mSharedPreferences.getString(Key_trc7, null));
        userData7.put(Key_cover7, mSharedPreferences.getString(Key_cover7, null));
        userData7.put(Key_n17, mSharedPreferences.getString(Key_n17, null));
        userData7.put(Key_d17, mSharedPreferences.getString(Key_d17, null));
        userData7.put(Key_n27, mSharedPreferences.getString(Key_n27, null));
        userData7.put(Key_d27, mSharedPreferences.getString(Key_d27, null));
        userData7.put(Key_n37, mSharedPreferences.getString(Key_n37, null));
        userData7.put(Key_d37, mSharedPreferences.getString(Key_d37, null));
        userData7.put(Key_n47, mSharedPreferences.getString(Key_n47, null));
        userData7.put(Key_d47, mSharedPreferences.getString(Key_d47, null));

        return userData7;

    }
    /**
     * Slot 7 flag, false by default.
     */
    public boolean isSaved7() {
        return mSharedPreferences.getBoolean(Key_saved7, false);
    }



    /**
     * Writes slot 8. Only slot 8 keys change, so saving slot 8 never clears slot 1 to slot 7 data.
     */
    public void saveData8 (double Lpc8, double Bpc8, double tpc8, double no8, double Lrc8, double Brc8,
                           double trc8, double cover8, double n18, double d18, double n28,
                           double d28, double n38, double d38, double n48, double d48, boolean saved8){
        mEditor.putString(Key_Lpc8, String.valueOf(Lpc8));
        mEditor.putString(Key_Bpc8, String.valueOf(Bpc8));
        mEditor.putString(Key_tpc8, String.valueOf(tpc8));
        mEditor.putString(Key_NO8, String.valueOf(no8));
        mEditor.putString(Key_Lrc8, String.valueOf(Lrc8));
        mEditor.putString(Key_Brc8, String.valueOf(Brc8));
        mEditor.putString(Key_trc8, String.valueOf(trc8));
        mEditor.putString(Key_cover8, String.valueOf(cover8));
        mEditor.putString(Key_n18, String.valueOf(n18));
        mEditor.putString(Key_d18, String.valueOf(d18));
        mEditor.putString(Key_n28, String.valueOf(n28));
        mEditor.putString(Key_d28, String.valueOf(d28));
        mEditor.putString(Key_n38, String.valueOf(n38));
        mEditor.putString(Key_d38, String.valueOf(d38));
        mEditor.putString(Key_n48, String.valueOf(n48));
        mEditor.putString(Key_d48, String.valueOf(d48));
        // Slot 8 flag under "user_saved8".
        mEditor.putBoolean(Key_saved8, saved8);

        // Applies the slot 8 edit to memory at once and to disk later.
        mEditor.apply();

    }
    /**
     * Slot 8 map, with null entries for values never saved. The saved flag is read separately
     * through isSaved8.
     */
    public HashMap<String, String> getUserData8 (){
        HashMap<String, String> userData8=new HashMap<String, String>();
        userData8.put(Key_Lpc8, mSharedPreferences.getString(Key_Lpc8, null));
        userData8.put(Key_Bpc8, mSharedPreferences.getString(Key_Bpc8, null));
        userData8.put(Key_tpc8, mSharedPreferences.getString(Key_tpc8, null));
        userData8.put(Key_NO8, mSharedPreferences.getString(Key_NO8, null));
        userData8.put(Key_Lrc8, mSharedPreferences.getString(Key_Lrc8, null));
        userData8.put(Key_Brc8, mSharedPreferences.getString(Key_Brc8, null));
        userData8.put(Key_trc8, mSharedPreferences.getString(Key_trc8, null));
        userData8.put(Key_cover8, mSharedPreferences.getString(Key_cover8, null));
        userData8.put(Key_n18, mSharedPreferences.getString(Key_n18, null));
        userData8.put(Key_d18, mSharedPreferences.getString(Key_d18, null));
        userData8.put(Key_n28, mSharedPreferences.getString(Key_n28, null));
        userData8.put(Key_d28, mSharedPreferences.getString(Key_d28, null));
        userData8.put(Key_n38, mSharedPreferences.getString(Key_n38, null));
        userData8.put(Key_d38, mSharedPreferences.getString(Key_d38, null));
        userData8.put(Key_n48, mSharedPreferences.getString(Key_n48, null));
        userData8.put(Key_d48, mSharedPreferences.getString(Key_d48, null));

        return userData8;

    }
    /**
     * Returns the slot 8 flag, or false.
     */
    public boolean isSaved8() {
        return mSharedPreferences.getBoolean(Key_saved8, false);
    }



    /**
     * Writes slot 9, the last slot with a nonzero suffix. For example, n29 goes to "user_n29" and
     * d49 to "user_d49".
     */
    public void saveData9 (double Lpc9, double Bpc9, double tpc9, double no9, double Lrc9, double Brc9,
                           double trc9, double cover9, double n19, double d19, double n29,
                           double d29, double n39, double d39, double n49, double d49, boolean saved9){
        mEditor.putString(Key_Lpc9, String.valueOf(Lpc9));
        mEditor.putString(Key_Bpc9, String.valueOf(Bpc9));
        mEditor.putString(Key_tpc9, String.valueOf(tpc9));
        mEditor.putString(Key_NO9, String.valueOf(no9));
        mEditor.putString(Key_Lrc9, String.valueOf(Lrc9));
        mEditor.putString(Key_Brc9, String.valueOf(Brc9));
        mEditor.putString(Key_trc9, String.valueOf(trc9));
        mEditor.putString(Key_cover9, String.valueOf(cover9));
        mEditor.putString(Key_n19, String.valueOf(n19));
        mEditor.putString(Key_d19, String.valueOf(d19));
        mEditor.putString(Key_n29, String.valueOf(n29));
        mEditor.putString(Key_d29, String.valueOf(d29));
        mEditor.putString(Key_n39, String.valueOf(n39));
        mEditor.putString(Key_d39, String.valueOf(d39));
        mEditor.putString(Key_n49, String.valueOf(n49));
        mEditor.putString(Key_d49, String.valueOf(d49));
        // Slot 9 flag.
        mEditor.putBoolean(Key_saved9, saved9);

        // Same deferred disk write.
        mEditor.apply();

    }
    /**
     * Sixteen-entry map for slot 9, keyed by the constants ending in 9.
     */
    public HashMap<String, String> getUserData9 (){
        HashMap<String, String> userData9=new HashMap<String, String>();
        userData9.put(Key_Lpc9, mSharedPreferences.getString(Key_Lpc9, null));
        userData9.put(Key_Bpc9, mSharedPreferences.getString(Key_Bpc9, null));
        userData9.put(Key_tpc9, mSharedPreferences.getString(Key_tpc9, null));
        userData9.put(Key_NO9, mSharedPreferences.getString(Key_NO9, null));
        userData9.put(Key_Lrc9, mSharedPreferences.getString(Key_Lrc9, null));
        userData9.put(Key_Brc9, mSharedPreferences.getString(Key_Brc9, null));
        userData9.put(Key_trc9, mSharedPreferences.getString(Key_trc9, null));
        userData9.put(Key_cover9, mSharedPreferences.getString(Key_cover9, null));
        userData9.put(Key_n19, mSharedPreferences.getString(Key_n19, null));
        userData9.put(Key_d19, mSharedPreferences.getString(Key_d19, null));
        userData9.put(Key_n29, mSharedPreferences.getString(Key_n29, null));
        userData9.put(Key_d29, mSharedPreferences.getString(Key_d29, null));
        userData9.put(Key_n39, mSharedPreferences.getString(Key_n39, null));
        userData9.put(Key_d39, mSharedPreferences.getString(Key_d39, null));
        userData9.put(Key_n49, mSharedPreferences.getString(Key_n49, null));
        userData9.put(Key_d49, mSharedPreferences.getString(Key_d49, null));

        return userData9;

    }
    /**
     * Slot 9 flag lookup with a false default.
     */
    public boolean isSaved9() {
        return mSharedPreferences.getBoolean(Key_saved9, false);
    }


    /**
     * Writes slot 0, whose keys end in 0: "user_Lpc0" and, in the two-digit groups, "user_n10"
     * through "user_d40".
     */
    public void saveData0 (double Lpc0, double Bpc0, double tpc0, double no0, double Lrc0, double Brc0,
                           double trc0, double cover0, double n10, double d10, double n20,
                           double d20, double n30, double d30, double n40, double d40, boolean saved0){
        mEditor.putString(Key_Lpc0, String.valueOf(Lpc0));
        mEditor.putString(Key_Bpc0, String.valueOf(Bpc0));
        mEditor.putString(Key_tpc0, String.valueOf(tpc0));
        mEditor.putString(Key_NO0, String.valueOf(no0));
        mEditor.putString(Key_Lrc0, String.valueOf(Lrc0));
        mEditor.putString(Key_Brc0, String.valueOf(Brc0));
        mEditor.putString(Key_trc0, String.valueOf(trc0));
        mEditor.putString(Key_cover0, String.valueOf(cover0));
        mEditor.putString(Key_n10, String.valueOf(n10));
        mEditor.putString(Key_d10, String.valueOf(d10));
        mEditor.putString(Key_n20, String.valueOf(n20));
        mEditor.putString(Key_d20, String.valueOf(d20));
        mEditor.putString(Key_n30, String.valueOf(n30));
        mEditor.putString(Key_d30, String.valueOf(d30));
        mEditor.putString(Key_n40, String.valueOf(n40));
        mEditor.putString(Key_d40, String.valueOf(d40));
        // Slot 0 flag, "user_saved0".
        mEditor.putBoolean(Key_saved0, saved0);

        // Applies slot 0, like the other nine save methods.
        mEditor.apply();

    }
    /**
     * Slot 0 map. As for every slot, null marks a key that has never been written.
     */
    public HashMap<String, String> getUserData0 (){
        HashMap<String, String> userData0=new HashMap<String, String>();
        userData0.put(Key_Lpc0, mSharedPreferences.getString(Key_Lpc0, null));
        userData0.put(Key_Bpc0, mSharedPreferences.getString(Key_Bpc0, null));
        userData0.put(Key_tpc0, mSharedPreferences.getString(Key_tpc0, null));
        userData0.put(Key_NO0, mSharedPreferences.getString(Key_NO0, null));
        userData0.put(Key_Lrc0, mSharedPreferences.getString(Key_Lrc0, null));
        userData0.put(Key_Brc0, mSharedPreferences.getString(Key_Brc0, null));
        userData0.put(Key_trc0, mSharedPreferences.getString(Key_trc0, null));
        userData0.put(Key_cover0, mSharedPreferences.getString(Key_cover0, null));
        userData0.put(Key_n10, mSharedPreferences.getString(Key_n10, null));
        userData0.put(Key_d10, mSharedPreferences.getString(Key_d10, null));
        userData0.put(Key_n20, mSharedPreferences.getString(Key_n20, null));
        userData0.put(Key_d20, mSharedPreferences.getString(Key_d20, null));
        userData0.put(Key_n30, mSharedPreferences.getString(Key_n30, null));
        userData0.put(Key_d30, mSharedPreferences.getString(Key_d30, null));
        userData0.put(Key_n40, mSharedPreferences.getString(Key_n40, null));
        userData0.put(Key_d40, mSharedPreferences.getString(Key_d40, null));

        return userData0;

    }
    /**
     * Slot 0 flag, false when absent.
     */
    public boolean isSaved0() {
        return mSharedPreferences.getBoolean(Key_saved0, false);
    }

    /**
     * Removes every key in the file, not just one slot: all 160 numeric entries and all ten flags.
     * Afterwards every getUserDataN returns sixteen nulls and every isSavedN returns false.
     */
    public void clearDataSave(){
        //clearing all data from shared preferences
        mEditor.clear();
        // commit, unlike the apply calls in the save methods, writes to disk on the calling thread
        // before returning. Its boolean result is not passed on to the caller.
        mEditor.commit();
    }
}
