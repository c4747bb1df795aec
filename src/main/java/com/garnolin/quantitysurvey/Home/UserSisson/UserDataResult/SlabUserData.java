/*
 * Persists slab quantity results in a private SharedPreferences file named "Slab", with one group
 * of keys per slab type. The flat group holds six quantities, the solid and hollow groups hold
 * eight each, and each group has its own saved flag. Each save method converts its doubles with
 * String.valueOf, writes them and the flag through one shared Editor, and applies the edit. The
 * matching getter reads the values into a new map keyed by the public constants, with missing
 * values defaulting to "0", and the isSaved method reads the flag, defaulting to false.
 * clearDataSave removes all three groups and their flags together.
 */
package com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SlabUserData {
    /**
     * Context handed to the constructor, which uses it to open the "Slab" file.
     */
    @SuppressLint("StaticFieldLeak")
    Context mContext;
    SharedPreferences mSharedPreferences;
    /**
     * Single Editor reused by all three save methods and clearDataSave; each ends with apply or
     * commit, so no edits stay pending.
     */
    SharedPreferences.Editor mEditor;
    /**
     * Separate from the "Kitchen" file, so clearing slab results leaves kitchen results in place.
     */
    private static final String File_Name = "Slab";

    /**
     * Flag keys "Saved", "Saved2" and "Saved3" belong to the flat, solid and hollow groups in that
     * order, and each is written only by its own save method.
     */
    public static final String Key__DATA_IS_SAVED_flat = "Saved";

    /**
     * Value keys differ across the three groups, so saving one slab type never overwrites another
     * type's numbers.
     */
    public static final String Key_Concrete_Flat = "user_Concrete_Flat";
    public static final String Key_Steel_Flat = "user_Steel_Flat";
    public static final String Key_Cement_Flat = "user_Cement_Flat";
    public static final String Key_Gravel_Flat = "user_Gravel_Flat";
    public static final String Key_Sand_Flat = "user_Sand_Flat";
    public static final String Key_Water_Flat = "user_Water_Flat";


    public static final String Key__DATA_IS_SAVED_solid = "Saved2";

    public static final String Key_slab_Concrete_Solid = "user_slab_Concrete_Solid";
    public static final String Key_beam_Concrete_Solid = "user_beam_Concrete_Solid";
    public static final String Key_slab_Steel_Solid = "user_slab_Steel_Solid";
    public static final String Key_beam_Steel_Solid = "user_beam_Steel_Solid";
    public static final String Key_Cement_Solid = "user_Cement_Solid";
    public static final String Key_Gravel_Solid = "user_Gravel_Solid";
    public static final String Key_Sand_Solid = "user_Sand_Solid";
    public static final String Key_Water_Solid = "user_Water_Solid";


    public static final String Key__DATA_IS_SAVED_hollow = "Saved3";

    public static final String Key_Concrete_Hollow= "user_Concrete_Hollow";
    public static final String Key_main_Steel_Hollow = "user_main_Steel_Hollow";
    public static final String Key_stirrup_Steel_Hollow = "user_stirrup_Steel_Hollow";
    public static final String Key_mesh_Steel_Hollow = "user_mesh_Steel_Hollow";
    public static final String Key_Cement_Hollow = "user_Cement_Hollow";
    public static final String Key_Gravel_Hollow = "user_Gravel_Hollow";
    public static final String Key_Sand_Hollow = "user_Sand_Hollow";
    public static final String Key_Water_Hollow = "user_Water_Hollow";


    /**
     * Opens the file and creates the shared Editor; a null Context throws here.
     */
    public SlabUserData(Context mContext) {
        this.mContext = mContext;
        mSharedPreferences = mContext.getSharedPreferences(File_Name,Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }


    /**
     * Writes six strings, for example 3.75 stored as "3.75", plus the flag. The values are
     * overwritten even when isSave is false.
     */
    public void flatUserData(double concreteFlat, double steelFlat,
                             double cementFlat, double gravelFlat,
                             double sandFlat, double waterFlat, boolean isSave){

        mEditor.putString(Key_Concrete_Flat,String.valueOf(concreteFlat));
        mEditor.putString(Key_Steel_Flat,String.valueOf(steelFlat));
        mEditor.putString(Key_Cement_Flat,String.valueOf(cementFlat));
        mEditor.putString(Key_Gravel_Flat,String.valueOf(gravelFlat));
        mEditor.putString(Key_Sand_Flat,String.valueOf(sandFlat));
        mEditor.putString(Key_Water_Flat,String.valueOf(waterFlat));
        mEditor.putBoolean(Key__DATA_IS_SAVED_flat,isSave);

        mEditor.apply();

    }

    /**
     * Returns a fresh six-entry map. Unsaved keys read as "0", so a never-saved flat slab parses
     * to all zeros rather than failing; isSavedFlat tells the two cases apart.
     */
    public HashMap<String,String> getUserDataFlat(){

        HashMap<String,String> hashMap = new HashMap<String, String>();

        hashMap.put(Key_Concrete_Flat,mSharedPreferences.getString(Key_Concrete_Flat,"0"));
        hashMap.put(Key_Steel_Flat,mSharedPreferences.getString(Key_Steel_Flat,"0"));
        hashMap.put(Key_Cement_Flat,mSharedPreferences.getString(Key_Cement_Flat,"0"));
        hashMap.put(Key_Gravel_Flat,mSharedPreferences.getString(Key_Gravel_Flat,"0"));
        hashMap.put(Key_Sand_Flat,mSharedPreferences.getString(Key_Sand_Flat,"0"));
        hashMap.put(Key_Water_Flat,mSharedPreferences.getString(Key_Water_Flat,"0"));

        return hashMap;
    }

    public boolean isSavedFlat()
    {
        return mSharedPreferences.getBoolean(Key__DATA_IS_SAVED_flat,false);
    }

    /**
     * Keeps slab and beam concrete, and slab and beam steel, under separate keys, so callers must
     * add them themselves if they need a total.
     */
    public void solidUserData
            (double slabC, double beamC, double slabSt, double beamSt,
             double cement, double gravel, double sand, double water , boolean isSave)
    {
        mEditor.putString(Key_slab_Concrete_Solid,String.valueOf(slabC));
        mEditor.putString(Key_beam_Concrete_Solid,String.valueOf(beamC));
        mEditor.putString(Key_slab_Steel_Solid,String.valueOf(slabSt));
        mEditor.putString(Key_beam_Steel_Solid,String.valueOf(beamSt));

        mEditor.putString(Key_Cement_Solid,String.valueOf(cement));
        mEditor.putString(Key_Gravel_Solid,String.valueOf(gravel));
        mEditor.putString(Key_Sand_Solid,String.valueOf(sand));
        mEditor.putString(Key_Water_Solid,String.valueOf(water));
        mEditor.putBoolean(Key__DATA_IS_SAVED_solid,isSave);

        mEditor.apply();
    }


    /**
     * Returns a fresh eight-entry map for the solid group, with "0" for anything not yet saved.
     */
    public HashMap<String,String> getUserDataSolid(){

        HashMap<String,String> hashMap = new HashMap<String, String>();

        hashMap.put(Key_slab_Concrete_Solid,mSharedPreferences.getString(Key_slab_Concrete_Solid,"0"));
        hashMap.put(Key_beam_Concrete_Solid,mSharedPreferences.getString(Key_beam_Concrete_Solid,"0"));
        hashMap.put(Key_slab_Steel_Solid,mSharedPreferences.getString(Key_slab_Steel_Solid,"0"));
        hashMap.put(Key_beam_Steel_Solid,mSharedPreferences.getString(Key_beam_Steel_Solid,"0"));

        hashMap.put(Key_Cement_Solid,mSharedPreferences.getString(Key_Cement_Solid,"0"));
        hashMap.put(Key_Gravel_Solid,mSharedPreferences.getString(Key_Gravel_Solid,"0"));
        hashMap.put(Key_Sand_Solid,mSharedPreferences.getString(Key_Sand_Solid,"0"));
        hashMap.put(Key_Water_Solid,mSharedPreferences.getString(Key_Water_Solid,"0"));

        return hashMap;
    }

    public boolean isSavedSolid()
    {
        return mSharedPreferences.getBoolean(Key__DATA_IS_SAVED_solid,false);
    }

    /**
     * Stores the three steel quantities under three separate keys, alongside concrete, cement,
     * gravel, sand and water.
     */
    public void hollowUserData(double concrete, double main_steel,
                               double stirrup_steel, double mesh_steel,
                               double cement, double gravel,
                               double sand, double water, boolean isSave){
        mEditor.putString(Key_Concrete_Hollow,String.valueOf(concrete));
        mEditor.putString(Key_main_Steel_Hollow,String.valueOf(main_steel));
        mEditor.putString(Key_stirrup_Steel_Hollow,String.valueOf(stirrup_steel));
        mEditor.putString(Key_mesh_Steel_Hollow,String.valueOf(mesh_steel));

        mEditor.putString(Key_Cement_Hollow,String.valueOf(cement));
        mEditor.putString(Key_Gravel_Hollow,String.valueOf(gravel));
        mEditor.putString(Key_Sand_Hollow,String.valueOf(sand));
        mEditor.putString(Key_Water_Hollow,String.valueOf(water));
        mEditor.putBoolean(Key__DATA_IS_SAVED_hollow,isSave);

        mEditor.apply();
    }

    /**
     * Reads the eight hollow strings into a new map, with "0" as the default for each.
     */
    public HashMap<String,String> getUserDatahollow(){

        HashMap<String,String> hashMap = new HashMap<String, String>();

        hashMap.put(Key_Concrete_Hollow,mSharedPreferences.getString(Key_Concrete_Hollow,"0"));
        hashMap.put(Key_main_Steel_Hollow,mSharedPreferences.getString(Key_main_Steel_Hollow,"0"));
        hashMap.put(Key_stirrup_Steel_Hollow,mSharedPreferences.getString(Key_stirrup_Steel_Hollow,"0"));
        hashMap.put(Key_mesh_Steel_Hollow,mSharedPreferences.getString(Key_mesh_Steel_Hollow,"0"));

        hashMap.put(Key_Cement_Hollow,mSharedPreferences.getString(Key_Cement_Hollow,"0"));
        hashMap.put(Key_Gravel_Hollow,mSharedPreferences.getString(Key_Gravel_Hollow,"0"));
        hashMap.put(Key_Sand_Hollow,mSharedPreferences.getString(Key_Sand_Hollow,"0"));
        hashMap.put(Key_Water_Hollow,mSharedPreferences.getString(Key_Water_Hollow,"0"));
        return hashMap;
    }

    public boolean isSavedHollow()
    {
        return mSharedPreferences.getBoolean(Key__DATA_IS_SAVED_hollow,false);
    }

    /**
     * Removes every key in the Slab file, so all three getters return zeros and all three isSaved
     * methods return false. commit runs synchronously on the calling thread.
     */
    public void clearDataSave() {
        mEditor.clear();
        mEditor.commit();
    }
}
