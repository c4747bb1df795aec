/*
 * Persists ten independent slots of numeric input, each of 23 numbers plus a boolean flag, in one
 * private SharedPreferences file, and reads them back as text. Each slot has three members built
 * on one group of key constants. A save method writes every number with String.valueOf and the
 * flag in a single apply. A getter returns the 23 stored strings in a HashMap keyed by those
 * constants, and a flag check defaults to false. One preferences instance and one editor, both
 * made in the constructor, serve every method, and a separate clear method wipes all ten slots at
 * once with a synchronous commit.
 */
package com.garnolin.quantitysurvey.Home.UserSisson.InputPageSave;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Slots are labelled first to ninth and zeroth. Slot one's keys carry no suffix, while every other
 * slot appends its digit, so the same field is Key_b in slot one and Key_b4 in slot four. Nothing
 * here links the slots or tracks which ones a caller uses, so they may be saved, read and checked
 * in any order.
 */
public class BeamPageSave {
    /**
     * Used only by the constructor to open the preferences file; no method reads it after that.
     */
    Context mContext;
    /**
     * Backing store for every read. The getters and isSaved checks query it directly, so they see
     * values written by apply at once, before the background disk write has finished.
     */
    SharedPreferences mSharedPreferences;
    /**
     * One editor shared by all save methods and by clearDataSave. Each of those methods stages its
     * changes and then finishes with apply or commit before returning, so a batch is meant to be
     * flushed within the call that started it.
     */
    SharedPreferences.Editor mEditor;
    /**
     * Name of the single preferences file. Every slot lives in this one file, which is why
     * clearDataSave empties all of them together instead of one slot.
     */
    private static final String File_Name = "BeamET";

    //First
    public static final String Key_b = "user_b";
    /**
     * Slot one's group, like each later group, lists 24 names in the same order. These are five
     * single values, eight n/d pairs, two l values and the saved flag. The string values are both
     * the stored keys and the keys of the map the matching getter returns.
     */
    public static final String Key_h = "user_h";
    public static final String Key_cover = "user_cover";
    /**
     * Key_L is "user_L" with a capital letter. SharedPreferences keys are case-sensitive, so it
     * does not clash with the lower-case "user_l1" and "user_l2". For the same reason, slot two's
     * "user_L2" stays distinct from slot one's "user_l2".
     */
    public static final String Key_L = "user_L";
    /**
     * The stored spelling is lower-case "user_no" although the constant is Key_No. A caller that
     * reads the returned map by literal string rather than by constant must use the stored
     * spelling.
     */
    public static final String Key_No = "user_no";
    /**
     * Pair keys are "user_n" or "user_d" plus the pair number, and in other slots a second digit
     * for the slot. Because both parts are single digits, no two keys collide: pair 3 of slot five
     * is "user_n35", while pair 5 of slot three is "user_n53".
     */
    public static final String Key_n1 = "user_n1";
    public static final String Key_d1 = "user_d1";
    public static final String Key_n2 = "user_n2";
    public static final String Key_d2 = "user_d2";
    public static final String Key_n3 = "user_n3";
    public static final String Key_d3 = "user_d3";
    public static final String Key_n4 = "user_n4";
    public static final String Key_d4 = "user_d4";
    public static final String Key_n5 = "user_n5";
    public static final String Key_d5 = "user_d5";
    public static final String Key_n6 = "user_n6";
    public static final String Key_d6 = "user_d6";
    public static final String Key_n7 = "user_n7";
    public static final String Key_d7 = "user_d7";
    public static final String Key_n8 = "user_n8";
    public static final String Key_d8 = "user_d8";
    /**
     * The l keys end in 1 and 2 here, and in other slots gain the slot digit after that, giving
     * for example "user_l17" and "user_l27" for slot seven. Slot one's "user_l1" therefore differs
     * from slot zero's "user_l10".
     */
    public static final String Key_l1 = "user_l1";
    public static final String Key_l2 = "user_l2";
    /**
     * This key is only written with putBoolean and read with getBoolean, never with the string
     * methods. Reading it with getString would throw ClassCastException. The getters leave it out
     * of their maps, so callers learn it only through isSaved1.
     */
    public static final String Key_saved = "user_saved";


    //Second
    public static final String Key_b2 = "user_b2";
    /**
     * Slot two repeats slot one's layout with a trailing 2. The pair keys put the slot digit after
     * the pair number, so "user_n12" is pair 1 of slot two, not a twelfth pair.
     */
    public static final String Key_h2 = "user_h2";
    public static final String Key_cover2 = "user_cover2";
    public static final String Key_L2 = "user_L2";
    public static final String Key_No2 = "user_no2";
    public static final String Key_n12 = "user_n12";
    public static final String Key_d12 = "user_d12";
    public static final String Key_n22 = "user_n22";
    public static final String Key_d22 = "user_d22";
    public static final String Key_n32 = "user_n32";
    public static final String Key_d32 = "user_d32";
    public static final String Key_n42 = "user_n42";
    public static final String Key_d42 = "user_d42";
    public static final String Key_n52 = "user_n52";
    public static final String Key_d52 = "user_d52";
    public static final String Key_n62 = "user_n62";
    public static final String Key_d62 = "user_d62";
    public static final String Key_n72 = "user_n72";
    public static final String Key_d72 = "user_d72";
    public static final String Key_n82 = "user_n82";
    public static final String Key_d82 = "user_d82";
    public static final String Key_l12 = "user_l12";
    public static final String Key_l22 = "user_l22";
    /**
     * Slot two's flag is written in the same batch as its numbers, so after saveData2 the flag and
     * the values become visible together.
     */
    public static final String Key_saved2 = "user_saved2";

    //Third
    public static final String Key_b3 = "user_b3";
    /**
     * Slot three's keys end in 3, for example "user_cover3" and, for pair 8, "user_n83" and
     * "user_d83".
     */
    public static final String Key_h3 = "user_h3";
    public static final String Key_cover3 = "user_cover3";
    public static final String Key_L3 = "user_L3";
    public static final String Key_No3 = "user_no3";
    public static final String Key_n13 = "user_n13";
    public static final String Key_d13 = "user_d13";
    public static final String Key_n23 = "user_n23";
    public static final String Key_d23 = "user_d23";
    public static final String Key_n33 = "user_n33";
    public static final String Key_d33 = "user_d33";
    public static final String Key_n43 = "user_n43";
    public static final String Key_d43 = "user_d43";
    public static final String Key_n53 = "user_n53";
    public static final String Key_d53 = "user_d53";
    public static final String Key_n63 = "user_n63";
    public static final String Key_d63 = "user_d63";
    public static final String Key_n73 = "user_n73";
    public static final String Key_d73 = "user_d73";
    public static final String Key_n83 = "user_n83";
    public static final String Key_d83 = "user_d83";
    public static final String Key_l13 = "user_l13";
    public static final String Key_l23 = "user_l23";
    public static final String Key_saved3 = "user_saved3";

    //Fourth
    public static final String Key_b4 = "user_b4";
    /**
     * Slot four's keys end in 4. Its L key "user_L4" and l keys "user_l14"/"user_l24" differ by
     * case or length, so they stay separate entries.
     */
    public static final String Key_h4 = "user_h4";
    public static final String Key_cover4 = "user_cover4";
    public static final String Key_L4 = "user_L4";
    public static final String Key_No4 = "user_no4";
    public static final String Key_n14 = "user_n14";
    public static final String Key_d14 = "user_d14";
    public static final String Key_n24 = "user_n24";
    public static final String Key_d24 = "user_d24";
    public static final String Key_n34 = "user_n34";
    public static final String Key_d34 = "user_d34";
    public static final String Key_n44 = "user_n44";
    public static final String Key_d44 = "user_d44";
    public static final String Key_n54 = "user_n54";
    public static final String Key_d54 = "user_d54";
    public static final String Key_n64 = "user_n64";
    public static final String Key_d64 = "user_d64";
    public static final String Key_n74 = "user_n74";
    public static final String Key_d74 = "user_d74";
    public static final String Key_n84 = "user_n84";
    public static final String Key_d84 = "user_d84";
    public static final String Key_l14 = "user_l14";
    public static final String Key_l24 = "user_l24";
    public static final String Key_saved4 = "user_saved4";

    //Fifth
    public static final String Key_b5 = "user_b5";
    /**
     * Slot five's keys end in 5. Its pair 5 key is "user_n55", which is the only pair key in this
     * slot whose two digits match.
     */
    public static final String Key_h5 = "user_h5";
    public static final String Key_cover5 = "user_cover5";
    public static final String Key_L5 = "user_L5";
    public static final String Key_No5 = "user_no5";
    public static final String Key_n15 = "user_n15";
    public static final String Key_d15 = "user_d15";
    public static final String Key_n25 = "user_n25";
    public static final String Key_d25 = "user_d25";
    public static final String Key_n35 = "user_n35";
    public static final String Key_d35 = "user_d35";
    public static final String Key_n45 = "user_n45";
    public static final String Key_d45 = "user_d45";
    public static final String Key_n55 = "user_n55";
    public static final String Key_d55 = "user_d55";
    public static final String Key_n65 = "user_n65";
    public static final String Key_d65 = "user_d65";
    public static final String Key_n75 = "user_n75";
    public static final String Key_d75 = "user_d75";
    public static final String Key_n85 = "user_n85";
    public static final String Key_d85 = "user_d85";
    public static final String Key_l15 = "user_l15";
    public static final String Key_l25 = "user_l25";
    public static final String Key_saved5 = "user_saved5";

    //6th
    public static final String Key_b6 = "user_b6";
    /**
     * Slot six's keys end in 6, from "user_b6" through "user_saved6".
     */
    public static final String Key_h6 = "user_h6";
    public static final String Key_cover6 = "user_cover6";
    public static final String Key_L6 = "user_L6";
    public static final String Key_No6 = "user_no6";
    public static final String Key_n16 = "user_n16";
    public static final String Key_d16 = "user_d16";
    public static final String Key_n26 = "user_n26";
    public static final String Key_d26 = "user_d26";
    public static final String Key_n36 = "user_n36";
    public static final String Key_d36 = "user_d36";
    public static final String Key_n46 = "user_n46";
    public static final String Key_d46 = "user_d46";
    public static final String Key_n56 = "user_n56";
    public static final String Key_d56 = "user_d56";
    public static final String Key_n66 = "user_n66";
    public static final String Key_d66 = "user_d66";
    public static final String Key_n76 = "user_n76";
    public static final String Key_d76 = "user_d76";
    public static final String Key_n86 = "user_n86";
    public static final String Key_d86 = "user_d86";
    public static final String Key_l16 = "user_l16";
    public static final String Key_l26 = "user_l26";
    public static final String Key_saved6 = "user_saved6";

    //7th
    public static final String Key_b7 = "user_b7";
    /**
     * Slot seven's keys end in 7. Its pair 1 key "user_n17" cannot be confused with a seventeenth
     * pair, since pairs stop at 8.
     */
    public static final String Key_h7 = "user_h7";
    public static final String Key_cover7 = "user_cover7";
    public static final String Key_L7 = "user_L7";
    public static final String Key_No7 = "user_no7";
    public static final String Key_n17 = "user_n17";
    public static final String Key_d17 = "user_d17";
    public static final String Key_n27 = "user_n27";
    public static final String Key_d27 = "user_d27";
    public static final String Key_n37 = "user_n37";
    public static final String Key_d37 = "user_d37";
    public static final String Key_n47 = "user_n47";
    public static final String Key_d47 = "user_d47";
    public static final String Key_n57 = "user_n57";
    public static final String Key_d57 = "user_d57";
    public static final String Key_n67 = "user_n67";
    public static final String Key_d67 = "user_d67";
    public static final String Key_n77 = "user_n77";
    public static final String Key_d77 = "user_d77";
    public static final String Key_n87 = "user_n87";
    public static final String Key_d87 = "user_d87";
    public static final String Key_l17 = "user_l17";
    public static final String Key_l27 = "user_l27";
    public static final String Key_saved7 = "user_saved7";

    //8th
    public static final String Key_b8 = "user_b8";
    /**
     * Slot eight's keys end in 8. Its pair 8 keys are "user_n88" and "user_d88".
     */
    public static final String Key_h8 = "user_h8";
    public static final String Key_cover8 = "user_cover8";
    public static final String Key_L8 = "user_L8";
    public static final String Key_No8 = "user_no8";
    public static final String Key_n18 = "user_n18";
    public static final String Key_d18 = "user_d18";
    public static final String Key_n28 = "user_n28";
    public static final String Key_d28 = "user_d28";
    public static final String Key_n38 = "user_n38";
    public static final String Key_d38 = "user_d38";
    public static final String Key_n48 = "user_n48";
    public static final String Key_d48 = "user_d48";
    public static final String Key_n58 = "user_n58";
    public static final String Key_d58 = "user_d58";
    public static final String Key_n68 = "user_n68";
    public static final String Key_d68 = "user_d68";
    public static final String Key_n78 = "user_n78";
    public static final String Key_d78 = "user_d78";
    public static final String Key_n88 = "user_n88";
    public static final String Key_d88 = "user_d88";
    public static final String Key_l18 = "user_l18";
    public static final String Key_l28 = "user_l28";
    public static final String Key_saved8 = "user_saved8";

    //9th
    public static final String Key_b9 = "user_b9";
    /**
     * Slot nine's keys end in 9, the last digit suffix before slot zero.
     */
    public static final String Key_h9 = "user_h9";
    public static final String Key_cover9 = "user_cover9";
    public static final String Key_L9 = "user_L9";
    public static final String Key_No9 = "user_no9";
    public static final String Key_n19 = "user_n19";
    public static final String Key_d19 = "user_d19";
    public static final String Key_n29 = "user_n29";
    public static final String Key_d29 = "user_d29";
    public static final String Key_n39 = "user_n39";
    public static final String Key_d39 = "user_d39";
    public static final String Key_n49 = "user_n49";
    public static final String Key_d49 = "user_d49";
    public static final String Key_n59 = "user_n59";
    public static final String Key_d59 = "user_d59";
    public static final String Key_n69 = "user_n69";
    public static final String Key_d69 = "user_d69";
    public static final String Key_n79 = "user_n79";
    public static final String Key_d79 = "user_d79";
    public static final String Key_n89 = "user_n89";
    public static final String Key_d89 = "user_d89";
    public static final String Key_l19 = "user_l19";
    public static final String Key_l29 = "user_l29";
    public static final String Key_saved9 = "user_saved9";

    //0th
    public static final String Key_b0 = "user_b0";
    /**
     * Slot zero uses the suffix 0, so its pair-1 key is "user_n10". This does not clash with slot
     * one, whose keys have no suffix and whose pair keys stop at "user_n8".
     */
    public static final String Key_h0 = "user_h0";
    public static final String Key_cover0 = "user_cover0";
    public static final String Key_L0 = "user_L0";
    public static final String Key_No0 = "user_no0";
    public static final String Key_n10 = "user_n10";
    public static final String Key_d10 = "user_d10";
    public static final String Key_n20 = "user_n20";
    public static final String Key_d20 = "user_d20";
    public static final String Key_n30 = "user_n30";
    public static final String Key_d30 = "user_d30";
    public static final String Key_n40 = "user_n40";
    public static final String Key_d40 = "user_d40";
    public static final String Key_n50 = "user_n50";
    public static final String Key_d50 = "user_d50";
    public static final String Key_n60 = "user_n60";
    public static final String Key_d60 = "user_d60";
    public static final String Key_n70 = "user_n70";
    public static final String Key_d70 = "user_d70";
    public static final String Key_n80 = "user_n80";
    public static final String Key_d80 = "user_d80";
    public static final String Key_l10 = "user_l10";
    public static final String Key_l20 = "user_l20";
    public static final String Key_saved0 = "user_saved0";

    /**
     * Each instance opens the same named file. Within one process, getSharedPreferences returns
     * the same store for the same name, so two BeamPageSave objects see each other's saves.
     */
    public BeamPageSave(Context context) {
        mContext=context;
        // MODE_PRIVATE restricts the file to this app. The file is created on disk only when
        // something is first written to it.
        mSharedPreferences = mContext.getSharedPreferences(File_Name, Context.MODE_PRIVATE);
        // The editor is created once here rather than per save. Later calls stage puts on it and
        // then flush them with apply or commit.
        mEditor = mSharedPreferences.edit();
    }

    //first
    public void saveData1(double userb, double userh, double user_cover, double user_L, double user_no,
                         double user_n1, double user_d1,
                         double user_n2, double user_d2,
                         double user_n3, double user_d3,
                         double user_n4, double user_d4,
                         double user_n5, double user_d5,
                         double user_n6, double user_d6,
                         double user_n7, double user_d7,
                         double user_n8, double user_d8,
                         double user_l1, double user_l2, boolean user_saved) {

        // Each number is turned into text with String.valueOf, which yields Double.toString forms.
        // For example, 230 becomes "230.0", 0.0005 becomes "5.0E-4" and 12000000 becomes "1.2E7".
        // Double.parseDouble reads all of these back to the same values.
        mEditor.putString(Key_b, String.valueOf(userb));
        mEditor.putString(Key_h, String.valueOf(userh));
        mEditor.putString(Key_cover, String.valueOf(user_cover));
        mEditor.putString(Key_L, String.valueOf(user_L));
        // The fifth value is stored as a double string too, so a count of 3 is kept as "3.0".
        // Integer.parseInt would throw NumberFormatException on that text, so readers need
        // Double.parseDouble.
        mEditor.putString(Key_No, String.valueOf(user_no));

        // The eight n/d pairs are written in order 1 to 8. The two members of a pair share their
        // number in the key, so a reader matches "user_n4" with "user_d4".
        mEditor.putString(Key_n1, String.valueOf(user_n1));
        mEditor.putString(Key_d1, String.valueOf(user_d1));

        mEditor.putString(Key_n2, String.valueOf(user_n2));
        mEditor.putString(Key_d2, String.valueOf(user_d2));

        mEditor.putString(Key_n3, String.valueOf(user_n3));
        mEditor.putString(Key_d3, String.valueOf(user_d3));

        mEditor.putString(Key_n4, String.valueOf(user_n4));
        mEditor.putString(Key_d4, String.valueOf(user_d4));

        mEditor.putString(Key_n5, String.valueOf(user_n5));
        mEditor.putString(Key_d5, String.valueOf(user_d5));

        mEditor.putString(Key_n6, String.valueOf(user_n6));
        mEditor.putString(Key_d6, String.valueOf(user_d6));

        mEditor.putString(Key_n7, String.valueOf(user_n7));
        mEditor.putString(Key_d7, String.valueOf(user_d7));

        mEditor.putString(Key_n8, String.valueOf(user_n8));
        mEditor.putString(Key_d8, String.valueOf(user_d8));

        // The two l values go after the pairs. The order of the puts has no effect on the result,
        // because all of them reach the store together in the apply below.
        mEditor.putString(Key_l1, String.valueOf(user_l1));
        mEditor.putString(Key_l2, String.valueOf(user_l2));

        // The flag is stored exactly as passed. If a caller saves with false, isSaved1 reports
        // false even though all 23 numbers are present in the file.
        mEditor.putBoolean(Key_saved, user_saved);
        // apply updates the in-memory store at once and writes the file on a background thread. It
        // returns nothing, so this method cannot report a failed disk write. Every put above stays
        // staged until this call.
        mEditor.apply();

    }

    /**
     * Reads each of the 23 slot-one keys with a null default, so a key never written maps to null
     * rather than being left out. The map therefore always holds 23 entries. Double.parseDouble
     * throws NullPointerException on null, so callers must check for null before parsing.
     */
    public HashMap<String, String> getUserData1() {
        // A new map is built on every call, so changes a caller makes to it do not alter the
        // stored preferences.
        HashMap<String, String> userinfo = new HashMap<>();
        userinfo.put(Key_b, mSharedPreferences.getString(Key_b, null));
        userinfo.put(Key_h, mSharedPreferences.getString(Key_h, null));
        userinfo.put(Key_cover, mSharedPreferences.getString(Key_cover, null));
        userinfo.put(Key_L, mSharedPreferences.getString(Key_L, null));
        userinfo.put(Key_No, mSharedPreferences.getString(Key_No, null));

        // Pairs are read in the same 1 to 8 order they were written, though the HashMap does not
        // keep that order when iterated.
        userinfo.put(Key_n1, mSharedPreferences.getString(Key_n1, null));
        userinfo.put(Key_d1, mSharedPreferences.getString(Key_d1, null));

        userinfo.put(Key_n2, mSharedPreferences.getString(Key_n2, null));
        userinfo.put(Key_d2, mSharedPreferences.getString(Key_d2, null));

        userinfo.put(Key_n3, mSharedPreferences.getString(Key_n3, null));
        userinfo.put(Key_d3, mSharedPreferences.getString(Key_d3, null));

        userinfo.put(Key_n4, mSharedPreferences.getString(Key_n4, null));
        userinfo.put(Key_d4, mSharedPreferences.getString(Key_d4, null));

        userinfo.put(Key_n5, mSharedPreferences.getString(Key_n5, null));
        userinfo.put(Key_d5, mSharedPreferences.getString(Key_d5, null));

        userinfo.put(Key_n6, mSharedPreferences.getString(Key_n6, null));
        userinfo.put(Key_d6, mSharedPreferences.getString(Key_d6, null));

        userinfo.put(Key_n7, mSharedPreferences.getString(Key_n7, null));
        userinfo.put(Key_d7, mSharedPreferences.getString(Key_d7, null));

        userinfo.put(Key_n8, mSharedPreferences.getString(Key_n8, null));
        userinfo.put(Key_d8, mSharedPreferences.getString(Key_d8, null));

        userinfo.put(Key_l1, mSharedPreferences.getString(Key_l1, null));
        userinfo.put(Key_l2, mSharedPreferences.getString(Key_l2, null));

        // Values are looked up by the Key_ constants. For example, after saveData1 is passed 25
        // for the cover value, get(Key_cover) returns "25.0".
        return userinfo;
    }

    /**
     * Returns false when slot one has never been saved, or after clearDataSave, because the flag
     * key is then absent and the false default applies.
     */
    public boolean isSaved1() {
        return mSharedPreferences.getBoolean(Key_saved, false);
    }

    //Second
    public void saveData2(double userb2, double userh2, double user_cover2, double user_L2, double user_no2,
                          double user_n12, double user_d12,
                          double user_n22, double user_d22,
                          double user_n32, double user_d32,
                          double user_n42, double user_d42,
                          double user_n52, double user_d52,
                          double user_n62, double user_d62,
                          double user_n72, double user_d72,
                          double user_n82, double user_d82,
                          double user_l12, double user_l22, boolean user_saved2) {

        // Follows the same sequence as saveData1 but writes only slot-two keys. Saving this slot
        // leaves every other slot's stored values and flag unchanged.
        mEditor.putString(Key_b2, String.valueOf(userb2));
        mEditor.putString(Key_h2, String.valueOf(userh2));
        mEditor.putString(Key_cover2, String.valueOf(user_cover2));
        mEditor.putString(Key_L2, String.valueOf(user_L2));
        mEditor.putString(Key_No2, String.valueOf(user_no2));

        // Slot two's first pair goes to "user_n12" and "user_d12". The parameter names and key
        // names share that suffix scheme, which makes a swapped argument easy to trace back to its
        // key.
        mEditor.putString(Key_n12, String.valueOf(user_n12));
        mEditor.putString(Key_d12, String.valueOf(user_d12));

        mEditor.putString(Key_n22, String.valueOf(user_n22));
        mEditor.putString(Key_d22, String.valueOf(user_d22));

        mEditor.putString(Key_n32, String.valueOf(user_n32));
        mEditor.putString(Key_d32, String.valueOf(user_d32));

        mEditor.putString(Key_n42, String.valueOf(user_n42));
        mEditor.putString(Key_d42, String.valueOf(user_d42));

        mEditor.putString(Key_n52, String.valueOf(user_n52));
        mEditor.putString(Key_d52, String.valueOf(user_d52));

        mEditor.putString(Key_n62, String.valueOf(user_n62));
        mEditor.putString(Key_d62, String.valueOf(user_d62));

        mEditor.putString(Key_n72, String.valueOf(user_n72));
        mEditor.putString(Key_d72, String.valueOf(user_d72));

        mEditor.putString(Key_n82, String.valueOf(user_n82));
        mEditor.putString(Key_d82, String.valueOf(user_d82));

        // The l values for slot two are stored as "user_l12" and "user_l22".
        mEditor.putString(Key_l12, String.valueOf(user_l12));
        mEditor.putString(Key_l22, String.valueOf(user_l22));

        // The flag shares this batch with the numbers, so a reader sees the new numbers and the
        // new flag together once the apply below runs.
        mEditor.putBoolean(Key_saved2, user_saved2);
        // Because apply returns before the file is written, the process could end before the disk
        // holds slot two's new values, even though reads in this process already return them.
        mEditor.apply();

    }

    /**
     * Returns slot-two strings keyed by the suffixed constants. A caller must look up Key_b2, not
     * Key_b; looking up a slot-one key in this map returns null.
     */
    public HashMap<String, String> getUserData2() {
        HashMap<String, String> userinfo = new HashMap<>();
        userinfo.put(Key_b2, mSharedPreferences.getString(Key_b2, null));
        userinfo.put(Key_h2, mSharedPreferences.getString(Key_h2, null));
        userinfo.put(Key_cover2, mSharedPreferences.getString(Key_cover2, null));
        userinfo.put(Key_L2, mSharedPreferences.getString(Key_L2, null));
        userinfo.put(Key_No2, mSharedPreferences.getString(Key_No2, null));

        userinfo.put(Key_n12, mSharedPreferences.getString(Key_n12, null));
        userinfo.put(Key_d12, mSharedPreferences.getString(Key_d12, null));

        userinfo.put(Key_n22, mSharedPreferences.getString(Key_n22, null));
        userinfo.put(Key_d22, mSharedPreferences.getString(Key_d22, null));

        userinfo.put(Key_n32, mSharedPreferences.getString(Key_n32, null));
        userinfo.put(Key_d32, mSharedPreferences.getString(Key_d32, null));

        userinfo.put(Key_n42, mSharedPreferences.getString(Key_n42, null));
        userinfo.put(Key_d42, mSharedPreferences.getString(Key_d42, null));

        userinfo.put(Key_n52, mSharedPreferences.getString(Key_n52, null));
        userinfo.put(Key_d52, mSharedPreferences.getString(Key_d52, null));

        userinfo.put(Key_n62, mSharedPreferences.getString(Key_n62, null));
        userinfo.put(Key_d62, mSharedPreferences.getString(Key_d62, null));

        userinfo.put(Key_n72, mSharedPreferences.getString(Key_n72, null));
        userinfo.put(Key_d72, mSharedPreferences.getString(Key_d72, null));

        userinfo.put(Key_n82, mSharedPreferences.getString(Key_n82, null));
        userinfo.put(Key_d82, mSharedPreferences.getString(Key_d82, null));

        userinfo.put(Key_l12, mSharedPreferences.getString(Key_l12, null));
        userinfo.put(Key_l22, mSharedPreferences.getString(Key_l22, null));

        return userinfo;
    }

    /**
     * This flag is independent of the other slots. Saving slot one, for instance, does not set it.
     */
    public boolean isSaved2() {
        return mSharedPreferences.getBoolean(Key_saved2, false);
    }

    //third
    public void saveData3(double userb3, double userh3, double user_cover3, double user_L3, double user_no3,
                          double user_n13, double user_d13,
                          double user_n23, double user_d23,
                          double user_n33, double user_d33,
                          double user_n43, double user_d43,
                          double user_n53, double user_d53,
                          double user_n63, double user_d63,
                          double user_n73, double user_d73,
                          double user_n83, double user_d83,
                          double user_l13, double user_l23, boolean user_saved3) {

        // Nothing here checks range or sign. A value passed as 7.5 is stored as "7.5", and a
        // negative such as -1 is stored as "-1.0".
        mEditor.putString(Key_b3, String.valueOf(userb3));
        mEditor.putString(Key_h3, String.valueOf(userh3));
        mEditor.putString(Key_cover3, String.valueOf(user_cover3));
        mEditor.putString(Key_L3, String.valueOf(user_L3));
        mEditor.putString(Key_No3, String.valueOf(user_no3));

        mEditor.putString(Key_n13, String.valueOf(user_n13));
        mEditor.putString(Key_d13, String.valueOf(user_d13));

        mEditor.putString(Key_n23, String.valueOf(user_n23));
        mEditor.putString(Key_d23, String.valueOf(user_d23));

        mEditor.putString(Key_n33, String.valueOf(user_n33));
        mEditor.putString(Key_d33, String.valueOf(user_d33));

        mEditor.putString(Key_n43, String.valueOf(user_n43));
        mEditor.putString(Key_d43, String.valueOf(user_d43));

        mEditor.putString(Key_n53, String.valueOf(user_n53));
        mEditor.putString(Key_d53, String.valueOf(user_d53));

        mEditor.putString(Key_n63, String.valueOf(user_n63));
        mEditor.putString(Key_d63, String.valueOf(user_d63));

        mEditor.putString(Key_n73, String.valueOf(user_n73));
        mEditor.putString(Key_d73, String.valueOf(user_d73));

        mEditor.putString(Key_n83, String.valueOf(user_n83));
        mEditor.putString(Key_d83, String.valueOf(user_d83));

        // The l values for slot three are stored as "user_l13" and "user_l23".
        mEditor.putString(Key_l13, String.valueOf(user_l13));
        mEditor.putString(Key_l23, String.valueOf(user_l23));

        // Slot three's flag is written last among the puts but is applied together with them.
        mEditor.putBoolean(Key_saved3, user_saved3);
        mEditor.apply();

    }

    /**
     * Reads come from the in-memory copy of the file, so once the file has been loaded this call
     * does no disk work. The first access after the store is opened may wait for that load to
     * finish.
     */
    public HashMap<String, String> getUserData3() {
        HashMap<String, String> userinfo = new HashMap<>();
        userinfo.put(Key_b3, mSharedPreferences.getString(Key_b3, null));
        userinfo.put(Key_h3, mSharedPreferences.getString(Key_h3, null));
        userinfo.put(Key_cover3, mSharedPreferences.getString(Key_cover3, null));
        userinfo.put(Key_L3, mSharedPreferences.getString(Key_L3, null));
        userinfo.put(Key_No3, mSharedPreferences.getString(Key_No3, null));

        userinfo.put(Key_n13, mSharedPreferences.getString(Key_n13, null));
        userinfo.put(Key_d13, mSharedPreferences.getString(Key_d13, null));

        userinfo.put(Key_n23, mSharedPreferences.getString(Key_n23, null));
        userinfo.put(Key_d23, mSharedPreferences.getString(Key_d23, null));

        userinfo.put(Key_n33, mSharedPreferences.getString(Key_n33, null));
        userinfo.put(Key_d33, mSharedPreferences.getString(Key_d33, null));

        userinfo.put(Key_n43, mSharedPreferences.getString(Key_n43, null));
        userinfo.put(Key_d43, mSharedPreferences.getString(Key_d43, null));

        userinfo.put(Key_n53, mSharedPreferences.getString(Key_n53, null));
        userinfo.put(Key_d53, mSharedPreferences.getString(Key_d53, null));

        userinfo.put(Key_n63, mSharedPreferences.getString(Key_n63, null));
        userinfo.put(Key_d63, mSharedPreferences.getString(Key_d63, null));

        userinfo.put(Key_n73, mSharedPreferences.getString(Key_n73, null));
        userinfo.put(Key_d73, mSharedPreferences.getString(Key_d73, null));

        userinfo.put(Key_n83, mSharedPreferences.getString(Key_n83, null));
        userinfo.put(Key_d83, mSharedPreferences.getString(Key_d83, null));

        userinfo.put(Key_l13, mSharedPreferences.getString(Key_l13, null));
        userinfo.put(Key_l23, mSharedPreferences.getString(Key_l23, null));

        return userinfo;
    }

    /**
     * Reports false for a missing key. A slot-three flag saved as false and one never saved give
     * the same answer here.
     */
    public boolean isSaved3() {
        return mSharedPreferences.getBoolean(Key_saved3, false);
    }

    //Fourth
    public void saveData4(double userb4, double userh4, double user_cover4, double user_L4, double user_no4,
                          double user_n14, double user_d14,
                          double user_n24, double user_d24,
                          double user_n34, double user_d34,
                          double user_n44, double user_d44,
                          double user_n54, double user_d54,
                          double user_n64, double user_d64,
                          double user_n74, double user_d74,
                          double user_n84, double user_d84,
                          double user_l14, double user_l24,  boolean user_saved4) {

        // Slot four writes 24 entries in one batch: 23 strings plus the flag. Calling saveData4
        // again overwrites all 24, since every key is put on each call, so there is no way to
        // update only part of the slot.
        mEditor.putString(Key_b4, String.valueOf(userb4));
        mEditor.putString(Key_h4, String.valueOf(userh4));
        mEditor.putString(Key_cover4, String.valueOf(user_cover4));
        mEditor.putString(Key_L4, String.valueOf(user_L4));
        mEditor.putString(Key_No4, String.valueOf(user_no4));

        mEditor.putString(Key_n14, String.valueOf(user_n14));
        mEditor.putString(Key_d14, String.valueOf(user_d14));

        mEditor.putString(Key_n24, String.valueOf(user_n24));
        mEditor.putString(Key_d24, String.valueOf(user_d24));

        mEditor.putString(Key_n34, String.valueOf(user_n34));
        mEditor.putString(Key_d34, String.valueOf(user_d34));

        mEditor.putString(Key_n44, String.valueOf(user_n44));
        mEditor.putString(Key_d44, String.valueOf(user_d44));

        mEditor.putString(Key_n54, String.valueOf(user_n54));
        mEditor.putString(Key_d54, String.valueOf(user_d54));

        mEditor.putString(Key_n64, String.valueOf(user_n64));
        mEditor.putString(Key_d64, String.valueOf(user_d64));

        mEditor.putString(Key_n74, String.valueOf(user_n74));
        mEditor.putString(Key_d74, String.valueOf(user_d74));

        mEditor.putString(Key_n84, String.valueOf(user_n84));
        mEditor.putString(Key_d84, String.valueOf(user_d84));

        // The l values for slot four are stored as "user_l14" and "user_l24".
        mEditor.putString(Key_l14, String.valueOf(user_l14));
        mEditor.putString(Key_l24, String.valueOf(user_l24));

        // Slot four's flag is staged with its numbers so that one apply publishes both.
        mEditor.putBoolean(Key_saved4, user_saved4);
        // Flushes slot four's batch. The shared editor then has nothing left pending from this
        // call.
        mEditor.apply();

    }

    /**
     * For example, after saveData4 is called with 4 for user_n14 and 12 for user_d14, this map
     * holds "user_n14" mapped to "4.0" and "user_d14" mapped to "12.0".
     */
    public HashMap<String, String> getUserData4() {
        HashMap<String, String> userinfo = new HashMap<>();
        userinfo.put(Key_b4, mSharedPreferences.getString(Key_b4, null));
        userinfo.put(Key_h4, mSharedPreferences.getString(Key_h4, null));
        userinfo.put(Key_cover4, mSharedPreferences.getString(Key_cover4, null));
        userinfo.put(Key_L4, mSharedPreferences.getString(Key_L4, null));
        userinfo.put(Key_No4, mSharedPreferences.getString(Key_No4, null));

        userinfo.put(Key_n14, mSharedPreferences.getString(Key_n14, null));
        userinfo.put(Key_d14, mSharedPreferences.getString(Key_d14, null));

        userinfo.put(Key_n24, mSharedPreferences.getString(Key_n24, null));
        userinfo.put(Key_d24, mSharedPreferences.getString(Key_d24, null));

        userinfo.put(Key_n34, mSharedPreferences.getString(Key_n34, null));
        userinfo.put(Key_d34, mSharedPreferences.getString(Key_d34, null));

        userinfo.put(Key_n44, mSharedPreferences.getString(Key_n44, null));
        userinfo.put(Key_d44, mSharedPreferences.getString(Key_d44, null));

        userinfo.put(Key_n54, mSharedPreferences.getString(Key_n54, null));
        userinfo.put(Key_d54, mSharedPreferences.getString(Key_d54, null));

        userinfo.put(Key_n64, mSharedPreferences.getString(Key_n64, null));
        userinfo.put(Key_d64, mSharedPreferences.getString(Key_d64, null));

        userinfo.put(Key_n74, mSharedPreferences.getString(Key_n74, null));
        userinfo.put(Key_d74, mSharedPreferences.getString(Key_d74, null));

        userinfo.put(Key_n84, mSharedPreferences.getString(Key_n84, null));
        userinfo.put(Key_d84, mSharedPreferences.getString(Key_d84, null));

        userinfo.put(Key_l14, mSharedPreferences.getString(Key_l14, null));
        userinfo.put(Key_l24, mSharedPreferences.getString(Key_l24, null));

        return userinfo;
    }

    /**
     * Reads only slot four's flag, so another slot's saved state has no effect on it.
     */
    public boolean isSaved4() {
        return mSharedPreferences.getBoolean(Key_saved4, false);
    }


    //Fifth
    public void saveData5(double userb5, double userh5, double user_cover5, double user_L5, double user_no5,
                           double user_n15, double user_d15,
                           double user_n25, double user_d25,
                           double user_n35, double user_d35,
                           double user_n45, double user_d45,
                           double user_n55, double user_d55,
                           double user_n65, double user_d65,
                           double user_n75, double user_d75,
                           double user_n85, double user_d85,
                           double user_l15, double user_l25,  boolean user_saved5) {

        // Special doubles survive the round trip as text. Double.NaN is stored as "NaN" and
        // positive infinity as "Infinity", and Double.parseDouble turns both back into the same
        // values.
        mEditor.putString(Key_b5, String.valueOf(userb5));
        mEditor.putString(Key_h5, String.valueOf(userh5));
        mEditor.putString(Key_cover5, String.valueOf(user_cover5));
        mEditor.putString(Key_L5, String.valueOf(user_L5));
        mEditor.putString(Key_No5, String.valueOf(user_no5));

        mEditor.putString(Key_n15, String.valueOf(user_n15));
        mEditor.putString(Key_d15, String.valueOf(user_d15));

        mEditor.putString(Key_n25, String.valueOf(user_n25));
        mEditor.putString(Key_d25, String.valueOf(user_d25));

        mEditor.putString(Key_n35, String.valueOf(user_n35));
        mEditor.putString(Key_d35, String.valueOf(user_d35));

        mEditor.putString(Key_n45, String.valueOf(user_n45));
        mEditor.putString(Key_d45, String.valueOf(user_d45));

        mEditor.putString(Key_n55, String.valueOf(user_n55));
        mEditor.putString(Key_d55, String.valueOf(user_d55));

        mEditor.putString(Key_n65, String.valueOf(user_n65));
        mEditor.putString(Key_d65, String.valueOf(user_d65));

        mEditor.putString(Key_n75, String.valueOf(user_n75));
        mEditor.putString(Key_d75, String.valueOf(user_d75));

        mEditor.putString(Key_n85, String.valueOf(user_n85));
        mEditor.putString(Key_d85, String.valueOf(user_d85));


        // Slot five's l values are stored under "user_l15" and "user_l25".
        mEditor.putString(Key_l15, String.valueOf(user_l15));
        mEditor.putString(Key_l25, String.valueOf(user_l25));

        // The flag for slot five is stored with putBoolean, in the same batch as its numbers.
        mEditor.putBoolean(Key_saved5, user_saved5);
        // Slot five's puts reach the in-memory store here, so the getter and flag check for this
        // slot see them straight away.
        mEditor.apply();

    }

    /**
     * Strings are returned exactly as stored, with no trimming or reformatting. A value saved as
     * 0.0001 comes back as "1.0E-4".
     */
    public HashMap<String, String> getUserData5() {
        HashMap<String, String> userinfo = new HashMap<>();
        userinfo.put(Key_b5, mSharedPreferences.getString(Key_b5, null));
        userinfo.put(Key_h5, mSharedPreferences.getString(Key_h5, null));
        userinfo.put(Key_cover5, mSharedPreferences.getString(Key_cover5, null));
        userinfo.put(Key_L5, mSharedPreferences.getString(Key_L5, null));
        userinfo.put(Key_No5, mSharedPreferences.getString(Key_No5, null));

        userinfo.put(Key_n15, mSharedPreferences.getString(Key_n15, null));
        userinfo.put(Key_d15, mSharedPreferences.getString(Key_d15, null));

        userinfo.put(Key_n25, mSharedPreferences.getString(Key_n25, null));
        userinfo.put(Key_d25, mSharedPreferences.getString(Key_d25, null));

        userinfo.put(Key_n35, mSharedPreferences.getString(Key_n35, null));
        userinfo.put(Key_d35, mSharedPreferences.getString(Key_d35, null));

        userinfo.put(Key_n45, mSharedPreferences.getString(Key_n45, null));
        userinfo.put(Key_d45, mSharedPreferences.getString(Key_d45, null));

        userinfo.put(Key_n55, mSharedPreferences.getString(Key_n55, null));
        userinfo.put(Key_d55, mSharedPreferences.getString(Key_d55, null));

        userinfo.put(Key_n65, mSharedPreferences.getString(Key_n65, null));
        userinfo.put(Key_d65, mSharedPreferences.getString(Key_d65, null));

        userinfo.put(Key_n75, mSharedPreferences.getString(Key_n75, null));
        userinfo.put(Key_d75, mSharedPreferences.getString(Key_d75, null));

        userinfo.put(Key_n85, mSharedPreferences.getString(Key_n85, null));
        userinfo.put(Key_d85, mSharedPreferences.getString(Key_d85, null));

        userinfo.put(Key_l15, mSharedPreferences.getString(Key_l15, null));
        userinfo.put(Key_l25, mSharedPreferences.getString(Key_l25, null));

        return userinfo;
    }

    /**
     * Defaults to false when "user_saved5" is absent from the file.
     */
    public boolean isSaved5() {
        return mSharedPreferences.getBoolean(Key_saved5, false);
    }

    //6th
    public void saveData6(double userb6, double userh6, double user_cover6, double user_L6, double user_no6,
                          double user_n16, double user_d16,
                          double user_n26, double user_d26,
                          double user_n36, double user_d36,
                          double user_n46, double user_d46,
                          double user_n56, double user_d56,
                          double user_n66, double user_d66,
                          double user_n76, double user_d76,
                          double user_n86, double user_d86,
                          double user_l16, double user_l26,  boolean user_saved6) {

        // Negative zero is kept apart in the text: -0.0 is stored as "-0.0", while 0.0 is stored
        // as "0.0". Both parse back to values that compare equal with ==.
        mEditor.putString(Key_b6, String.valueOf(userb6));
        mEditor.putString(Key_h6, String.valueOf(userh6));
        mEditor.putString(Key_cover6, String.valueOf(user_cover6));
        mEditor.putString(Key_L6, String.valueOf(user_L6));
        mEditor.putString(Key_No6, String.valueOf(user_no6));

        mEditor.putString(Key_n16, String.valueOf(user_n16));
        mEditor.putString(Key_d16, String.valueOf(user_d16));

        mEditor.putString(Key_n26, String.valueOf(user_n26));
        mEditor.putString(Key_d26, String.valueOf(user_d26));

        mEditor.putString(Key_n36, String.valueOf(user_n36));
        mEditor.putString(Key_d36, String.valueOf(user_d36));

        mEditor.putString(Key_n46, String.valueOf(user_n46));
        mEditor.putString(Key_d46, String.valueOf(user_d46));

        mEditor.putString(Key_n56, String.valueOf(user_n56));
        mEditor.putString(Key_d56, String.valueOf(user_d56));

        mEditor.putString(Key_n66, String.valueOf(user_n66));
        mEditor.putString(Key_d66, String.valueOf(user_d66));

        mEditor.putString(Key_n76, String.valueOf(user_n76));
        mEditor.putString(Key_d76, String.valueOf(user_d76));

        mEditor.putString(Key_n86, String.valueOf(user_n86));
        mEditor.putString(Key_d86, String.valueOf(user_d86));


        // The l values for slot six are stored under "user_l16" and "user_l26".
        mEditor.putString(Key_l16, String.valueOf(user_l16));
        mEditor.putString(Key_l26, String.valueOf(user_l26));

        // Slot six's flag travels in the same batch as its numbers.
        mEditor.putBoolean(Key_saved6, user_saved6);
        // Publishes slot six's values in memory at once, with the file write following in the
        // background.
        mEditor.apply();

    }

    /**
     * Each of the 23 entries is null until saveData6 has run at least once since the file was last
     * cleared.
     */
    public HashMap<String, String> getUserData6() {
        HashMap<String, String> userinfo = new HashMap<>();
        userinfo.put(Key_b6, mSharedPreferences.getString(Key_b6, null));
        userinfo.put(Key_h6, mSharedPreferences.getString(Key_h6, null));
        userinfo.put(Key_cover6, mSharedPreferences.getString(Key_cover6, null));
        userinfo.put(Key_L6, mSharedPreferences.getString(Key_L6, null));
        userinfo.put(Key_No6, mSharedPreferences.getString(Key_No6, null));

        userinfo.put(Key_n16, mSharedPreferences.getString(Key_n16, null));
        userinfo.put(Key_d16, mSharedPreferences.getString(Key_d16, null));

        userinfo.put(Key_n26, mSharedPreferences.getString(Key_n26, null));
        userinfo.put(Key_d26, mSharedPreferences.getString(Key_d26, null));

        userinfo.put(Key_n36, mSharedPreferences.getString(Key_n36, null));
        userinfo.put(Key_d36, mSharedPreferences.getString(Key_d36, null));

        userinfo.put(Key_n46, mSharedPreferences.getString(Key_n46, null));
        userinfo.put(Key_d46, mSharedPreferences.getString(Key_d46, null));

        userinfo.put(Key_n56, mSharedPreferences.getString(Key_n56, null));
        userinfo.put(Key_d56, mSharedPreferences.getString(Key_d56, null));

        userinfo.put(Key_n66, mSharedPreferences.getString(Key_n66, null));
        userinfo.put(Key_d66, mSharedPreferences.getString(Key_d66, null));

        userinfo.put(Key_n76, mSharedPreferences.getString(Key_n76, null));
        userinfo.put(Key_d76, mSharedPreferences.getString(Key_d76, null));

        userinfo.put(Key_n86, mSharedPreferences.getString(Key_n86, null));
        userinfo.put(Key_d86, mSharedPreferences.getString(Key_d86, null));

        userinfo.put(Key_l16, mSharedPreferences.getString(Key_l16, null));
        userinfo.put(Key_l26, mSharedPreferences.getString(Key_l26, null));

        return userinfo;
    }

    /**
     * Only slot six's flag key is consulted.
     */
    public boolean isSaved6() {
        return mSharedPreferences.getBoolean(Key_saved6, false);
    }

    //7th
    public void saveData7(double userb7, double userh7, double user_cover7, double user_L7, double user_no7,
                          double user_n17, double user_d17,
                          double user_n27, double user_d27,
                          double user_n37, double user_d37,
                          double user_n47, double user_d47,
                          double user_n57, double user_d57,
                          double user_n67, double user_d67,
                          double user_n77, double user_d77,
                          double user_n87, double user_d87,
                          double user_l17, double user_l27,  boolean user_saved7) {

        // Slot seven's numbers are written as text under keys ending in 7. A whole number such as
        // 150 is stored as "150.0".
        mEditor.putString(Key_b7, String.valueOf(userb7));
        mEditor.putString(Key_h7, String.valueOf(userh7));
        mEditor.putString(Key_cover7, String.valueOf(user_cover7));
        mEditor.putString(Key_L7, String.valueOf(user_L7));
        mEditor.putString(Key_No7, String.valueOf(user_no7));

        mEditor.putString(Key_n17, String.valueOf(user_n17));
        mEditor.putString(Key_d17, String.valueOf(user_d17));

        mEditor.putString(Key_n27, String.valueOf(user_n27));
        mEditor.putString(Key_d27, String.valueOf(user_d27));

        mEditor.putString(Key_n37, String.valueOf(user_n37));
        mEditor.putString(Key_d37, String.valueOf(user_d37));

        mEditor.putString(Key_n47, String.valueOf(user_n47));
        mEditor.putString(Key_d47, String.valueOf(user_d47));

        mEditor.putString(Key_n57, String.valueOf(user_n57));
        mEditor.putString(Key_d57, String.valueOf(user_d57));

        mEditor.putString(Key_n67, String.valueOf(user_n67));
        mEditor.putString(Key_d67, String.valueOf(user_d67));

        mEditor.putString(Key_n77, String.valueOf(user_n77));
        mEditor.putString(Key_d77, String.valueOf(user_d77));

        mEditor.putString(Key_n87, String.valueOf(user_n87));
        mEditor.putString(Key_d87, String.valueOf(user_d87));


        // The l values for slot seven are stored under "user_l17" and "user_l27".
        mEditor.putString(Key_l17, String.valueOf(user_l17));
        mEditor.putString(Key_l27, String.valueOf(user_l27));

        // Slot seven's flag is staged alongside the numbers written above.
        mEditor.putBoolean(Key_saved7, user_saved7);
        // After this apply, getUserData7 returns the values just written, even while the file
        // write is still pending.
        mEditor.apply();

    }

    /**
     * The map keys are the slot-seven constants, so for example the pair-8 values sit under
     * "user_n87" and "user_d87".
     */
    public HashMap<String, String> getUserData7() {
        HashMap<String, String> userinfo = new HashMap<>();
        userinfo.put(Key_b7, mSharedPreferences.getString(Key_b7, null));
        userinfo.put(Key_h7, mSharedPreferences.getString(Key_h7, null));
        userinfo.put(Key_cover7, mSharedPreferences.getString(Key_cover7, null));
        userinfo.put(Key_L7, mSharedPreferences.getString(Key_L7, null));
        userinfo.put(Key_No7, mSharedPreferences.getString(Key_No7, null));

        userinfo.put(Key_n17, mSharedPreferences.getString(Key_n17, null));
        userinfo.put(Key_d17, mSharedPreferences.getString(Key_d17, null));

        userinfo.put(Key_n27, mSharedPreferences.getString(Key_n27, null));
        userinfo.put(Key_d27, mSharedPreferences.getString(Key_d27, null));

        userinfo.put(Key_n37, mSharedPreferences.getString(Key_n37, null));
        userinfo.put(Key_d37, mSharedPreferences.getString(Key_d37, null));

        userinfo.put(Key_n47, mSharedPreferences.getString(Key_n47, null));
        userinfo.put(Key_d47, mSharedPreferences.getString(Key_d47, null));

        userinfo.put(Key_n57, mSharedPreferences.getString(Key_n57, null));
        userinfo.put(Key_d57, mSharedPreferences.getString(Key_d57, null));

        userinfo.put(Key_n67, mSharedPreferences.getString(Key_n67, null));
        userinfo.put(Key_d67, mSharedPreferences.getString(Key_d67, null));

        userinfo.put(Key_n77, mSharedPreferences.getString(Key_n77, null));
        userinfo.put(Key_d77, mSharedPreferences.getString(Key_d77, null));

        userinfo.put(Key_n87, mSharedPreferences.getString(Key_n87, null));
        userinfo.put(Key_d87, mSharedPreferences.getString(Key_d87, null));

        userinfo.put(Key_l17, mSharedPreferences.getString(Key_l17, null));
        userinfo.put(Key_l27, mSharedPreferences.getString(Key_l27, null));

        return userinfo;
    }

    /**
     * Returns the stored flag for slot seven, or false when none exists.
     */
    public boolean isSaved7() {
        return mSharedPreferences.getBoolean(Key_saved7, false);
    }

    //8th
    public void saveData8(double userb8, double userh8, double user_cover8, double user_L8, double user_no8,
                          double user_n18, double user_d18,
                          double user_n28, double user_d28,
                          double user_n38, double user_d38,
                          double user_n48, double user_d48,
                          double user_n58, double user_d58,
                          double user_n68, double user_d68,
                          double user_n78, double user_d78,
                          double user_n88, double user_d88,
                          double user_l18, double user_l28,  boolean user_saved8) {

        // Slot eight writes under keys ending in 8. A very large value such as 50000000 is stored
        // as "5.0E7", not as "50000000.0".
        mEditor.putString(Key_b8, String.valueOf(userb8));
        mEditor.putString(Key_h8, String.valueOf(userh8));
        mEditor.putString(Key_cover8, String.valueOf(user_cover8));
        mEditor.putString(Key_L8, String.valueOf(user_L8));
        mEditor.putString(Key_No8, String.valueOf(user_no8));

        mEditor.putString(Key_n18, String.valueOf(user_n18));
        mEditor.putString(Key_d18, String.valueOf(user_d18));

        mEditor.putString(Key_n28, String.valueOf(user_n28));
        mEditor.putString(Key_d28, String.valueOf(user_d28));

        mEditor.putString(Key_n38, String.valueOf(user_n38));
        mEditor.putString(Key_d38, String.valueOf(user_d38));

        mEditor.putString(Key_n48, String.valueOf(user_n48));
        mEditor.putString(Key_d48, String.valueOf(user_d48));

        mEditor.putString(Key_n58, String.valueOf(user_n58));
        mEditor.putString(Key_d58, String.valueOf(user_d58));

        mEditor.putString(Key_n68, String.valueOf(user_n68));
        mEditor.putString(Key_d68, String.valueOf(user_d68));

        mEditor.putString(Key_n78, String.valueOf(user_n78));
        mEditor.putString(Key_d78, String.valueOf(user_d78));

        mEditor.putString(Key_n88, String.valueOf(user_n88));
        mEditor.putString(Key_d88, String.valueOf(user_d88));


        // The l values for slot eight are stored under "user_l18" and "user_l28".
        mEditor.putString(Key_l18, String.valueOf(user_l18));
        mEditor.putString(Key_l28, String.valueOf(user_l28));

        // Slot eight's flag is staged with the numbers above.
        mEditor.putBoolean(Key_saved8, user_saved8);
        // Flushes slot eight's batch into the shared store.
        mEditor.apply();

    }

    /**
     * Returns null for any slot-eight key not yet written, for example on first run or after
     * clearDataSave.
     */
    public HashMap<String, String> getUserData8() {
        HashMap<String, String> userinfo = new HashMap<>();
        userinfo.put(Key_b8, mSharedPreferences.getString(Key_b8, null));
        userinfo.put(Key_h8, mSharedPreferences.getString(Key_h8, null));
        userinfo.put(Key_cover8, mSharedPreferences.getString(Key_cover8, null));
        userinfo.put(Key_L8, mSharedPreferences.getString(Key_L8, null));
        userinfo.put(Key_No8, mSharedPreferences.getString(Key_No8, null));

        userinfo.put(Key_n18, mSharedPreferences.getString(Key_n18, null));
        userinfo.put(Key_d18, mSharedPreferences.getString(Key_d18, null));

        userinfo.put(Key_n28, mSharedPreferences.getString(Key_n28, null));
        userinfo.put(Key_d28, mSharedPreferences.getString(Key_d28, null));

        userinfo.put(Key_n38, mSharedPreferences.getString(Key_n38, null));
        userinfo.put(Key_d38, mSharedPreferences.getString(Key_d38, null));

        userinfo.put(Key_n48, mSharedPreferences.getString(Key_n48, null));
        userinfo.put(Key_d48, mSharedPreferences.getString(Key_d48, null));

        userinfo.put(Key_n58, mSharedPreferences.getString(Key_n58, null));
        userinfo.put(Key_d58, mSharedPreferences.getString(Key_d58, null));

        userinfo.put(Key_n68, mSharedPreferences.getString(Key_n68, null));
        userinfo.put(Key_d68, mSharedPreferences.getString(Key_d68, null));

        userinfo.put(Key_n78, mSharedPreferences.getString(Key_n78, null));
        userinfo.put(Key_d78, mSharedPreferences.getString(Key_d78, null));

        userinfo.put(Key_n88, mSharedPreferences.getString(Key_n88, null));
        userinfo.put(Key_d88, mSharedPreferences.getString(Key_d88, null));

        userinfo.put(Key_l18, mSharedPreferences.getString(Key_l18, null));
        userinfo.put(Key_l28, mSharedPreferences.getString(Key_l28, null));

        return userinfo;
    }

    /**
     * The check is specific to slot eight; other slots' flags do not affect it.
     */
    public boolean isSaved8() {
        return mSharedPreferences.getBoolean(Key_saved8, false);
    }


    //9th
    public void saveData9(double userb9, double userh9, double user_cover9, double user_L9, double user_no9,
                          double user_n19, double user_d19,
                          double user_n29, double user_d29,
                          double user_n39, double user_d39,
                          double user_n49, double user_d49,
                          double user_n59, double user_d59,
                          double user_n69, double user_d69,
                          double user_n79, double user_d79,
                          double user_n89, double user_d89,
                          double user_l19, double user_l29,  boolean user_saved9) {

        // Slot nine writes under keys ending in 9, with the same 24-entry layout as the other
        // slots.
        mEditor.putString(Key_b9, String.valueOf(userb9));
        mEditor.putString(Key_h9, String.valueOf(userh9));
        mEditor.putString(Key_cover9, String.valueOf(user_cover9));
        mEditor.putString(Key_L9, String.valueOf(user_L9));
        mEditor.putString(Key_No9, String.valueOf(user_no9));

        mEditor.putString(Key_n19, String.valueOf(user_n19));
        mEditor.putString(Key_d19, String.valueOf(user_d19));

        mEditor.putString(Key_n29, String.valueOf(user_n29));
        mEditor.putString(Key_d29, String.valueOf(user_d29));

        mEditor.putString(Key_n39, String.valueOf(user_n39));
        mEditor.putString(Key_d39, String.valueOf(user_d39));

        mEditor.putString(Key_n49, String.valueOf(user_n49));
        mEditor.putString(Key_d49, String.valueOf(user_d49));

        mEditor.putString(Key_n59, String.valueOf(user_n59));
        mEditor.putString(Key_d59, String.valueOf(user_d59));

        mEditor.putString(Key_n69, String.valueOf(user_n69));
        mEditor.putString(Key_d69, String.valueOf(user_d69));

        mEditor.putString(Key_n79, String.valueOf(user_n79));
        mEditor.putString(Key_d79, String.valueOf(user_d79));

        mEditor.putString(Key_n89, String.valueOf(user_n89));
        mEditor.putString(Key_d89, String.valueOf(user_d89));


        // The l values for slot nine are stored under "user_l19" and "user_l29".
        mEditor.putString(Key_l19, String.valueOf(user_l19));
        mEditor.putString(Key_l29, String.valueOf(user_l29));

        // Slot nine's flag joins the same batch as its numbers.
        mEditor.putBoolean(Key_saved9, user_saved9);
        // apply publishes slot nine in memory and then schedules the file write.
        mEditor.apply();

    }

    /**
     * Returns slot nine's 23 strings. The saved flag is not among them.
     */
    public HashMap<String, String> getUserData9() {
        HashMap<String, String> userinfo = new HashMap<>();
        userinfo.put(Key_b9, mSharedPreferences.getString(Key_b9, null));
        userinfo.put(Key_h9, mSharedPreferences.getString(Key_h9, null));
        userinfo.put(Key_cover9, mSharedPreferences.getString(Key_cover9, null));
        userinfo.put(Key_L9, mSharedPreferences.getString(Key_L9, null));
        userinfo.put(Key_No9, mSharedPreferences.getString(Key_No9, null));

        userinfo.put(Key_n19, mSharedPreferences.getString(Key_n19, null));
        userinfo.put(Key_d19, mSharedPreferences.getString(Key_d19, null));

        userinfo.put(Key_n29, mSharedPreferences.getString(Key_n29, null));
        userinfo.put(Key_d29, mSharedPreferences.getString(Key_d29, null));

        userinfo.put(Key_n39, mSharedPreferences.getString(Key_n39, null));
        userinfo.put(Key_d39, mSharedPreferences.getString(Key_d39, null));

        userinfo.put(Key_n49, mSharedPreferences.getString(Key_n49, null));
        userinfo.put(Key_d49, mSharedPreferences.getString(Key_d49, null));

        userinfo.put(Key_n59, mSharedPreferences.getString(Key_n59, null));
        userinfo.put(Key_d59, mSharedPreferences.getString(Key_d59, null));

        userinfo.put(Key_n69, mSharedPreferences.getString(Key_n69, null));
        userinfo.put(Key_d69, mSharedPreferences.getString(Key_d69, null));

        userinfo.put(Key_n79, mSharedPreferences.getString(Key_n79, null));
        userinfo.put(Key_d79, mSharedPreferences.getString(Key_d79, null));

        userinfo.put(Key_n89, mSharedPreferences.getString(Key_n89, null));
        userinfo.put(Key_d89, mSharedPreferences.getString(Key_d89, null));

        userinfo.put(Key_l19, mSharedPreferences.getString(Key_l19, null));
        userinfo.put(Key_l29, mSharedPreferences.getString(Key_l29, null));

        return userinfo;
    }

    /**
     * Defaults to false when "user_saved9" has not been written.
     */
    public boolean isSaved9() {
        return mSharedPreferences.getBoolean(Key_saved9, false);
    }

    //0th
    public void saveData0(double userb0, double userh0, double user_cover0, double user_L0, double user_no0,
                          double user_n10, double user_d10,
                          double user_n20, double user_d20,
                          double user_n30, double user_d30,
                          double user_n40, double user_d40,
                          double user_n50, double user_d50,
                          double user_n60, double user_d60,
                          double user_n70, double user_d70,
                          double user_n80, double user_d80,
                          double user_l10, double user_l20,  boolean user_saved0) {

        // Slot zero is the tenth slot and writes to keys ending in 0. The methods saveData0,
        // getUserData0 and isSaved0 form its set.
        mEditor.putString(Key_b0, String.valueOf(userb0));
        mEditor.putString(Key_h0, String.valueOf(userh0));
        mEditor.putString(Key_cover0, String.valueOf(user_cover0));
        mEditor.putString(Key_L0, String.valueOf(user_L0));
        mEditor.putString(Key_No0, String.valueOf(user_no0));

        mEditor.putString(Key_n10, String.valueOf(user_n10));
        mEditor.putString(Key_d10, String.valueOf(user_d10));

        mEditor.putString(Key_n20, String.valueOf(user_n20));
        mEditor.putString(Key_d20, String.valueOf(user_d20));

        mEditor.putString(Key_n30, String.valueOf(user_n30));
        mEditor.putString(Key_d30, String.valueOf(user_d30));

        mEditor.putString(Key_n40, String.valueOf(user_n40));
        mEditor.putString(Key_d40, String.valueOf(user_d40));

        mEditor.putString(Key_n50, String.valueOf(user_n50));
        mEditor.putString(Key_d50, String.valueOf(user_d50));

        mEditor.putString(Key_n60, String.valueOf(user_n60));
        mEditor.putString(Key_d60, String.valueOf(user_d60));

        mEditor.putString(Key_n70, String.valueOf(user_n70));
        mEditor.putString(Key_d70, String.valueOf(user_d70));

        mEditor.putString(Key_n80, String.valueOf(user_n80));
        mEditor.putString(Key_d80, String.valueOf(user_d80));


        // Slot zero's l keys are "user_l10" and "user_l20". These differ from slot one's "user_l1"
        // and "user_l2" only by the trailing 0.
        mEditor.putString(Key_l10, String.valueOf(user_l10));
        mEditor.putString(Key_l20, String.valueOf(user_l20));

        // Slot zero's flag goes in the same batch as its numbers.
        mEditor.putBoolean(Key_saved0, user_saved0);
        // Flushes slot zero's batch, like every other save method, with apply rather than commit.
        mEditor.apply();

    }

    /**
     * As with the other getters, the map always has 23 entries, and any key not yet written maps
     * to null.
     */
    public HashMap<String, String> getUserData0() {
        HashMap<String, String> userinfo = new HashMap<>();
        userinfo.put(Key_b0, mSharedPreferences.getString(Key_b0, null));
        userinfo.put(Key_h0, mSharedPreferences.getString(Key_h0, null));
        userinfo.put(Key_cover0, mSharedPreferences.getString(Key_cover0, null));
        userinfo.put(Key_L0, mSharedPreferences.getString(Key_L0, null));
        userinfo.put(Key_No0, mSharedPreferences.getString(Key_No0, null));

        userinfo.put(Key_n10, mSharedPreferences.getString(Key_n10, null));
        userinfo.put(Key_d10, mSharedPreferences.getString(Key_d10, null));

        userinfo.put(Key_n20, mSharedPreferences.getString(Key_n20, null));
        userinfo.put(Key_d20, mSharedPreferences.getString(Key_d20, null));

        userinfo.put(Key_n30, mSharedPreferences.getString(Key_n30, null));
        userinfo.put(Key_d30, mSharedPreferences.getString(Key_d30, null));

        userinfo.put(Key_n40, mSharedPreferences.getString(Key_n40, null));
        userinfo.put(Key_d40, mSharedPreferences.getString(Key_d40, null));

        userinfo.put(Key_n50, mSharedPreferences.getString(Key_n50, null));
        userinfo.put(Key_d50, mSharedPreferences.getString(Key_d50, null));

        userinfo.put(Key_n60, mSharedPreferences.getString(Key_n60, null));
        userinfo.put(Key_d60, mSharedPreferences.getString(Key_d60, null));

        userinfo.put(Key_n70, mSharedPreferences.getString(Key_n70, null));
        userinfo.put(Key_d70, mSharedPreferences.getString(Key_d70, null));

        userinfo.put(Key_n80, mSharedPreferences.getString(Key_n80, null));
        userinfo.put(Key_d80, mSharedPreferences.getString(Key_d80, null));

        userinfo.put(Key_l10, mSharedPreferences.getString(Key_l10, null));
        userinfo.put(Key_l20, mSharedPreferences.getString(Key_l20, null));

        return userinfo;
    }

    /**
     * Reports false until saveData0 has stored true for slot zero's flag.
     */
    public boolean isSaved0() {
        return mSharedPreferences.getBoolean(Key_saved0, false);
    }

    /**
     * Removes every key in the file, covering all ten slots and their flags, not a single slot.
     * Afterwards each getter returns 23 nulls and each isSaved check returns false.
     */
    public void clearDataSave(){
        // When an editor commits, clear takes effect before any other puts staged on it. Each save
        // method has already flushed its own puts, so only the clear is pending here.
        mEditor.clear();
        // Unlike the save methods, commit writes to disk on the calling thread and blocks until
        // that write is done. It returns whether the write succeeded, but that boolean is not used
        // here.
        mEditor.commit();
    }

}
