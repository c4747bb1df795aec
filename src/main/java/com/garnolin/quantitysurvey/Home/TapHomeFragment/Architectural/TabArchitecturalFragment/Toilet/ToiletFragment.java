/*
 * Collects seven room dimensions for a toilet, derives plastering, ceramic, skirt and painting
 * quantities from them, and either shows one result set in a dialog or stores it in one of five
 * numbered pages. The page number in mCounter is the state every handler shares: Add writes the
 * current page into both stores and advances it, the arrow buttons move it and refill the inputs
 * from the page store, and a long press on the swipe button wipes both stores and resets it to 1.
 * onCreateView builds the two stores before initViews, because initViews reads the stored page
 * count and installs every click handler.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Toilet;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.ArchitecturalShortcutFragment;
import com.garnolin.quantitysurvey.Home.MainActivity;
import com.garnolin.quantitysurvey.Home.UserSisson.InputPageSave.ToiletPageSave;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.ToiletUserData;
import com.garnolin.quantitysurvey.R;

import java.util.HashMap;

public class ToiletFragment extends Fragment implements  View.OnClickListener  {
    View view;

    Button btnADD,btnResult,btnAllResult, mSwipeBtn;

    TextView  mToiletDetails,mAlarmFull,mCountPage;
    EditText mB,mB1,mB2,mH,mH1,mH2,mL;
    /**
     * Current page, from 1 to 5. It is loaded from the stored counter at startup and picks which
     * saveDataN/saveDataTN pair Add writes and which neighbour the arrows load.
     */
    int mCounter;

    /**
     * Handle on the endlessly repeating fade of the "full" alarm, kept so onDestroyView can stop
     * it.
     */
    YoYo.YoYoString rope;

    /**
     * Two separate stores: mToiletUserData keeps the computed quantities per page plus the page
     * counter, and mToiletPageSave keeps the raw seven inputs per page with a saved flag.
     */
    ToiletUserData mToiletUserData;
    ToiletPageSave mToiletPageSave;

    SwipeRefreshLayout swipeRefreshLayout;

    ScrollView scrollView;

    ImageView   mRightPage,mleftPage;

    /**
     * Outputs of getTextAndCulcData. They stay valid only until the next call, and onClick reads
     * them straight after computing.
     */
    double aPlastering,aCementPlastering,aSandPlastering,aCeramic,aCementCeramic,aSandCeramic,aSkirt,aPainting;
    /**
     * The seven inputs parsed as doubles, overwritten on every calculation.
     */
    double aH,aB,aL,aH1,aH2,aB1,aB2;

    public ToiletFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_toilet, container, false);
        // Both stores need the activity and must exist before initViews, which calls getcounterT
        // on mToiletUserData.
        mToiletUserData = new ToiletUserData(getActivity());
        mToiletPageSave = new ToiletPageSave(getActivity());
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the alarm's endless fade, which would otherwise go on running and hold this view.
        rope.stop();
    }

    private void initViews(){

        scrollView = view.findViewById(R.id.scroll);


        mSwipeBtn = view.findViewById(R.id.swipe_btn_toilet);

        swipeRefreshLayout = view.findViewById(R.id.reSwipe);


        mB = view.findViewById(R.id.b);
        mB1 = view.findViewById(R.id.b1);
        mB2 = view.findViewById(R.id.b2);

        mH1 = view.findViewById(R.id.h1);
        mH2 = view.findViewById(R.id.h2);
        mH = view.findViewById(R.id.h);
        mL = view.findViewById(R.id.l);


        // Unsigned decimal input lets only digits and a decimal point be typed, so no minus sign
        // can appear. A field can still hold just ".", which validated() rejects.
        mB.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mB1.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mB2.setKeyListener(DigitsKeyListener.getInstance(false, true));

        mH1.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mH2.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mH.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mL.setKeyListener(DigitsKeyListener.getInstance(false, true));





        btnResult = view.findViewById(R.id.btn_result_toilet);
        btnADD = view.findViewById(R.id.btn_add_toilet);
        btnAllResult = view.findViewById(R.id.btn_all_result_toilet);
        mToiletDetails = view.findViewById(R.id.toilet_details);

        mRightPage = view.findViewById(R.id.rightPage);
        mleftPage = view.findViewById(R.id.leftPage);

        mAlarmFull = view.findViewById(R.id.alarm_full);
        // The alarm is clickable, but onClick has no case for its id, so a tap on it does nothing.
        mAlarmFull.setOnClickListener(this);

        // repeat until onDestroyView
        rope = YoYo.with(Techniques.FadeOut)
                .repeat(YoYo.INFINITE)
                .playOn(view.findViewById(R.id.alarm_full));
        // The fade keeps running while the view is hidden. The alarm becomes visible only when
        // page 5 is saved or reached with the right arrow.
        mAlarmFull.setVisibility(View.GONE);


        btnResult.setOnClickListener(this);
        btnADD.setOnClickListener(this);
        btnAllResult.setOnClickListener(this);
        mSwipeBtn.setOnClickListener(this);
        mToiletDetails.setOnClickListener(this);
        mRightPage.setOnClickListener(this);
        mleftPage.setOnClickListener(this);






        // Pull-to-refresh only clears the seven inputs. It leaves both stores and the counter
        // untouched.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                clearEditTxt();

                // Hides the spinner 500 ms later. Without this call the refresh indicator would
                // spin indefinitely, since nothing else resets it.
                new Handler().postDelayed(new Runnable() {
                    @Override public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 500);

            }
        });

        // A long press is the delete gesture; the short click case only tells the user to long
        // press. Returning true consumes the event, so the short click toast does not also fire.
        mSwipeBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // The cement-ceramic value of page 1 serves as the marker for whether anything is
                // saved. If it is absent, the stores are treated as already empty and only the
                // inputs are cleared.
                if( mToiletUserData.getUserDataT1().get("user_CementCeramic") == null) {
                    clearEditTxt();
                    Toast.makeText(getActivity(), "Saved Data is already deleted", Toast.LENGTH_LONG).show();

                } else {
                    mToiletUserData.clearDataSave();
                    mToiletPageSave.clearDataSave();
                    // After both stores are wiped, the page goes back to 1 and that value is
                    // persisted, so the next launch also starts on page 1.
                    mCounter = 1;
                    mAlarmFull.setVisibility(View.GONE);
                    mCountPage.setText(String.valueOf(mCounter));
                    mToiletUserData.savecounterT(String.valueOf(mCounter));
                    clearEditTxt();

                    Toast.makeText(getActivity(), "Saved Data is delete", Toast.LENGTH_LONG).show();
                }

                return true;
            }
        });


        mCountPage = view.findViewById(R.id.count_page_toilet);
        mCountPage.setText(String.valueOf(mCounter));
        // Overrides the value shown just above with the stored counter. parseInt throws
        // NumberFormatException if getcounterT returns text that is not an integer.
        mCounter = Integer.parseInt(mToiletUserData.getcounterT());
        mCountPage.setText(String.valueOf(mCounter));

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){

            // Result is a preview: it computes and shows the quantities for the current inputs
            // without writing to either store or moving the page.
            case R.id.btn_result_toilet:
                if (validated()){


                        getTextAndCulcData();

                        // The eight quantities go to the dialog through its constructor, in the
                        // same order as the saveDataTN calls.
                        new ResultToiletFragment(aPlastering,aCementPlastering,aSandPlastering,
                                aCeramic,aCementCeramic,aSandCeramic,aSkirt,aPainting)
                                .show(getActivity().getSupportFragmentManager(), "");

                }



                break;

            case R.id.btn_all_result_toilet:



                // isDataSave is checked first and short-circuits, so when fewer than two pages are
                // saved only its toast appears. Otherwise the inputs must all be empty, so no
                // typed page is left unsaved when the combined summary opens.
                if (isDataSave() && allFieldsEmpty())
                {

                    new AllResultToiletFragment().show(getActivity().getSupportFragmentManager(),"");

                }


                break;

            case R.id.btn_add_toilet:
                // Add validates, computes, then writes page mCounter to both stores. If mCounter
                // lies outside 1 to 5, the quantities are computed but nothing is saved.
                if (validated()){

                        getTextAndCulcData();


                        // Pages 1 to 4 share toastAndCounter, which advances to the next page.
                        // Page 5 is handled apart so the counter never passes 5.
                        if (mCounter==1){
                            // The raw inputs are passed in the order B, L, H, B1, B2, H1, H2,
                            // followed by the saved flag that isSavedN later reports.
                            mToiletPageSave.saveData1(Double.parseDouble(mB.getText().toString()),
                                    Double.parseDouble(mL.getText().toString()),
                                    Double.parseDouble(mH.getText().toString()),
                                    Double.parseDouble(mB1.getText().toString()),
                                    Double.parseDouble(mB2.getText().toString()),
                                    Double.parseDouble(mH1.getText().toString()),
                                    Double.parseDouble(mH2.getText().toString()),
                                    true);

                            mToiletUserData.saveDataT1(aPlastering,aCementPlastering,aSandPlastering,aCeramic,
                                    aCementCeramic,aSandCeramic,aSkirt,aPainting);
                            toastAndCounter();



                        }else if (mCounter==2){

                            mToiletPageSave.saveData2(Double.parseDouble(mB.getText().toString()),
                                    Double.parseDouble(mL.getText().toString()),
                                    Double.parseDouble(mH.getText().toString()),
                                    Double.parseDouble(mB1.getText().toString()),
                                    Double.parseDouble(mB2.getText().toString()),
                                    Double.parseDouble(mH1.getText().toString()),
                                    Double.parseDouble(mH2.getText().toString()),
                                    true);
                            mToiletUserData.saveDataT2(aPlastering,aCementPlastering,aSandPlastering,aCeramic,
                                    aCementCeramic,aSandCeramic,aSkirt,aPainting);
                            toastAndCounter();



                        }else if (mCounter==3){

                            mToiletPageSave.saveData3(Double.parseDouble(mB.getText().toString()),
                                    Double.parseDouble(mL.getText().toString()),
                                    Double.parseDouble(mH.getText().toString()),
                                    Double.parseDouble(mB1.getText().toString()),
                                    Double.parseDouble(mB2.getText().toString()),
                                    Double.parseDouble(mH1.getText().toString()),
                                    Double.parseDouble(mH2.getText().toString()),
                                    true);
                            mToiletUserData.saveDataT3(aPlastering,aCementPlastering,aSandPlastering,aCeramic,
                                    aCementCeramic,aSandCeramic,aSkirt,aPainting);
                            toastAndCounter();




                        }else if (mCounter==4){

                            mToiletPageSave.saveData4(Double.parseDouble(mB.getText().toString()),
                                    Double.parseDouble(mL.getText().toString()),
                                    Double.parseDouble(mH.getText().toString()),
                                    Double.parseDouble(mB1.getText().toString()),
                                    Double.parseDouble(mB2.getText().toString()),
                                    Double.parseDouble(mH1.getText().toString()),
                                    Double.parseDouble(mH2.getText().toString()),
                                    true);
                            mToiletUserData.saveDataT4(aPlastering,aCementPlastering,aSandPlastering,aCeramic,
                                    aCementCeramic,aSandCeramic,aSkirt,aPainting);
                            toastAndCounter();

                        }else if (mCounter==5){

                            mToiletPageSave.saveData5(Double.parseDouble(mB.getText().toString()),
                                    Double.parseDouble(mL.getText().toString()),
                                    Double.parseDouble(mH.getText().toString()),
                                    Double.parseDouble(mB1.getText().toString()),
                                    Double.parseDouble(mB2.getText().toString()),
                                    Double.parseDouble(mH1.getText().toString()),
                                    Double.parseDouble(mH2.getText().toString()),
                                    true);
                            mToiletUserData.saveDataT5(aPlastering,aCementPlastering,aSandPlastering,aCeramic,
                                    aCementCeramic,aSandCeramic,aSkirt,aPainting);

                            // The last page stays at 5 and turns on the alarm instead of
                            // advancing. A second Add here overwrites page 5.
                            mAlarmFull.setVisibility(View.VISIBLE);
                            Toast.makeText(getActivity(),"T"+mCounter+" is Saved & T5 is last",Toast.LENGTH_LONG).show();

                            clearEditTxt();

                        }


                }

                break;

            case R.id.rightPage:



                   // Right moves forward only when the next page's saved flag is set. From page 5
                   // there is no branch, so it stays put.
                   if (mCounter==1){

                       if (mToiletPageSave.isSaved2()){

                            mCounter++;
                            mCountPage.setText(String.valueOf(mCounter));

                           // The map keys below are the ones getUserData2 returns. Each is paired
                           // with the same input it fills when going back with the left arrow.
                           HashMap<String, String> mHashDataSave = mToiletPageSave.getUserData2();


                           mB.setText(mHashDataSave.get("user_Plastering2"));
                           mH.setText(mHashDataSave.get("user_SandPlastering2"));
                           mL.setText(mHashDataSave.get("user_CementPlastering2"));
                           mB1.setText(mHashDataSave.get("user_Ceramic2"));
                           mH1.setText(mHashDataSave.get("user_SandCeramic2"));
                           mB2.setText(mHashDataSave.get("user_CementCeramic2"));
                           mH2.setText(mHashDataSave.get("user_Water2"));


                       }

                    } else if (mCounter==2) {

                       if (mToiletPageSave.isSaved3()) {

                            mCounter++;
                           mCountPage.setText(String.valueOf(mCounter));

                           HashMap<String, String> mHashDataSave = mToiletPageSave.getUserData3();


                           mB.setText(mHashDataSave.get("user_Plastering3"));
                           mH.setText(mHashDataSave.get("user_SandPlastering3"));
                           mL.setText(mHashDataSave.get("user_CementPlastering3"));
                           mB1.setText(mHashDataSave.get("user_Ceramic3"));
                           mH1.setText(mHashDataSave.get("user_SandCeramic3"));
                           mB2.setText(mHashDataSave.get("user_CementCeramic3"));
                           mH2.setText(mHashDataSave.get("user_Water3"));

                       }


                   }else if (mCounter==3){

                       if (mToiletPageSave.isSaved4()){

                            mCounter++;
                            mCountPage.setText(String.valueOf(mCounter));

                           HashMap<String, String> mHashDataSave = mToiletPageSave.getUserData4();


                           mB.setText(mHashDataSave.get("user_Plastering4"));
                           mH.setText(mHashDataSave.get("user_SandPlastering4"));
                           mL.setText(mHashDataSave.get("user_CementPlastering4"));
                           mB1.setText(mHashDataSave.get("user_Ceramic4"));
                           mH1.setText(mHashDataSave.get("user_SandCeramic4"));
                           mB2.setText(mHashDataSave.get("user_CementCeramic4"));
                           mH2.setText(mHashDataSave.get("user_Water4"));

                       }


                   }else if (mCounter==4){

                       // Reaching page 5 shows the same alarm that saving page 5 shows.
                       if (mToiletPageSave.isSaved5()){

                            mCounter++;
                            mCountPage.setText(String.valueOf(mCounter));
                            mAlarmFull.setVisibility(View.VISIBLE);


                           HashMap<String, String> mHashDataSave = mToiletPageSave.getUserData5();

                           mB.setText(mHashDataSave.get("user_Plastering5"));
                           mH.setText(mHashDataSave.get("user_SandPlastering5"));
                           mL.setText(mHashDataSave.get("user_CementPlastering5"));
                           mB1.setText(mHashDataSave.get("user_Ceramic5"));
                           mH1.setText(mHashDataSave.get("user_SandCeramic5"));
                           mB2.setText(mHashDataSave.get("user_CementCeramic5"));
                           mH2.setText(mHashDataSave.get("user_Water5"));

                       }


                }
                break;

            case R.id.leftPage:


                   // Page 1 has no left neighbour, so this case intentionally does nothing.
                   if (mCounter==1){

                   } else if (mCounter==2){


                    // Unlike the right arrow, left always decrements, even if the previous page
                    // was never saved. In that case the inputs keep whatever they held.
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));

                    if (mToiletPageSave.isSaved1()){

                       HashMap<String, String> mHashDataSave = mToiletPageSave.getUserData1();

                       mB.setText(mHashDataSave.get("user_Plastering"));
                       mH.setText(mHashDataSave.get("user_SandPlastering"));
                       mL.setText(mHashDataSave.get("user_CementPlastering"));
                       mB1.setText(mHashDataSave.get("user_Ceramic"));
                       mH1.setText(mHashDataSave.get("user_SandCeramic"));
                       mB2.setText(mHashDataSave.get("user_CementCeramic"));
                       mH2.setText(mHashDataSave.get("user_Water"));

                        }

                    }else if (mCounter==3) {

                       mCounter--;
                       mCountPage.setText(String.valueOf(mCounter));

                       if (mToiletPageSave.isSaved2()) {

                           HashMap<String, String> mHashDataSave = mToiletPageSave.getUserData2();

                           mB.setText(mHashDataSave.get("user_Plastering2"));
                           mH.setText(mHashDataSave.get("user_SandPlastering2"));
                           mL.setText(mHashDataSave.get("user_CementPlastering2"));
                           mB1.setText(mHashDataSave.get("user_Ceramic2"));
                           mH1.setText(mHashDataSave.get("user_SandCeramic2"));
                           mB2.setText(mHashDataSave.get("user_CementCeramic2"));
                           mH2.setText(mHashDataSave.get("user_Water2"));

                       }

                   }else if (mCounter==4) {

                       mCounter--;
                       mCountPage.setText(String.valueOf(mCounter));

                       if (mToiletPageSave.isSaved3()) {

                           HashMap<String, String> mHashDataSave = mToiletPageSave.getUserData3();

                           mB.setText(mHashDataSave.get("user_Plastering3"));
                           mH.setText(mHashDataSave.get("user_SandPlastering3"));
                           mL.setText(mHashDataSave.get("user_CementPlastering3"));
                           mB1.setText(mHashDataSave.get("user_Ceramic3"));
                           mH1.setText(mHashDataSave.get("user_SandCeramic3"));
                           mB2.setText(mHashDataSave.get("user_CementCeramic3"));
                           mH2.setText(mHashDataSave.get("user_Water3"));

                       }

                   }else if (mCounter==5){

                       mCounter--;
                       mCountPage.setText(String.valueOf(mCounter));

                       // Leaving page 5 hides the alarm, which mirrors the right arrow showing it.
                       mAlarmFull.setVisibility(View.GONE);


                       if (mToiletPageSave.isSaved4()){

                           HashMap<String, String> mHashDataSave = mToiletPageSave.getUserData4();

                           mB.setText(mHashDataSave.get("user_Plastering4"));
                           mH.setText(mHashDataSave.get("user_SandPlastering4"));
                           mL.setText(mHashDataSave.get("user_CementPlastering4"));
                           mB1.setText(mHashDataSave.get("user_Ceramic4"));
                           mH1.setText(mHashDataSave.get("user_SandCeramic4"));
                           mB2.setText(mHashDataSave.get("user_CementCeramic4"));
                           mH2.setText(mHashDataSave.get("user_Water4"));

                       }

                   }



                break;

            case R.id.toilet_details:

                // Opens the architectural shortcut screen through the activity's singleton, titled
                // with the architecturalShortcut string, then calls its BtnBack.
                MainActivity.getInstance().loadfragment(new ArchitecturalShortcutFragment(),getString(R.string.architecturalShortcut));
                MainActivity.getInstance().BtnBack();
                break;

            case R.id.swipe_btn_toilet:
                // The short click only points the user to the long press, where deletion is
                // handled.
                Toast.makeText(getActivity(),"To Delete Data, Please Long Press",Toast.LENGTH_LONG).show();
                break;


        }

    }



    /**
     * Fields are checked in the order B, L, H, H1, B1, H2, B2, and only the first failure is
     * toasted. Passing guarantees each field parses with Double.valueOf, as long as the key
     * listener allows nothing beyond digits and one decimal point.
     */
    boolean validated(){

        // Text made only of "." passes an emptiness test but would make Double.valueOf throw, so
        // it counts as missing.
        if(mB.getText().toString().isEmpty() || mB.getText().toString().equals(".")){
            Toast.makeText(getActivity(),"Please enter B",Toast.LENGTH_LONG).show();

            return false;
        }else if (mL.getText().toString().isEmpty() || mL.getText().toString().equals(".")){
            Toast.makeText(getActivity(),"Please enter L",Toast.LENGTH_LONG).show();

            return false;
        }else if (mH.getText().toString().isEmpty()|| mH.getText().toString().equals(".")){
            Toast.makeText(getActivity(),"Please enter H",Toast.LENGTH_LONG).show();

            return false;
        }else if (mH1.getText().toString().isEmpty()|| mH1.getText().toString().equals(".")){
            Toast.makeText(getActivity(),"Please enter H1",Toast.LENGTH_LONG).show();

            return false;
        }else if (mB1.getText().toString().isEmpty()|| mB1.getText().toString().equals(".")){
            Toast.makeText(getActivity(),"Please enter B1",Toast.LENGTH_LONG).show();

            return false;
        }
        else if (mH2.getText().toString().isEmpty()|| mH2.getText().toString().equals(".")){
            Toast.makeText(getActivity(),"Please enter H2",Toast.LENGTH_LONG).show();

            return false;
        }
        else if (mB2.getText().toString().isEmpty()|| mB2.getText().toString().equals(".")){
            Toast.makeText(getActivity(),"Please enter B2",Toast.LENGTH_LONG).show();

            return false;
        }
        else {

            return true;
        }

    }

    // all inputs must be empty, i.e. nothing left unsaved
    boolean allFieldsEmpty(){
        // Uses plain isEmpty, so a field holding only "." counts as filled and blocks the summary.
        if(mB.getText().toString().isEmpty() && mL.getText().toString().isEmpty()  && mH.getText().toString().isEmpty() &&
                mH1.getText().toString().isEmpty()  && mB1.getText().toString().isEmpty()  &&
                mH2.getText().toString().isEmpty()  && mB2.getText().toString().isEmpty()
                ){

            return true;

        }else{

            Toast.makeText(getActivity(),"Please click on Save & add first",Toast.LENGTH_LONG).show();
            return false;}
    }


    /**
     * Reads all seven inputs, so callers must run validated() first. Example: H=3, B=2, L=1.5,
     * B1=0.8, H1=2, B2=0.5, H2=0.5 gives plastering 2·3·3.5 − (1.6+0.25) = 19.15, cement
     * plastering 0.158, sand plastering 0.479, ceramic 3, cement ceramic (19.15+3)·0.01 = 0.2215,
     * sand ceramic 19.15/6 + 0.15 = 3.342, skirt 6.2 and painting 3.
     */
    void getTextAndCulcData(){


        // Double.valueOf returns a boxed Double, which is unboxed into the primitive fields.
        aH = Double.valueOf(mH.getText().toString());
        aB = Double.valueOf(mB.getText().toString());
        aL = Double.valueOf(mL.getText().toString());
        aH1 = Double.valueOf(mH1.getText().toString());
        aH2 = Double.valueOf(mH2.getText().toString());
        aB1 = Double.valueOf(mB1.getText().toString());
        aB2 = Double.valueOf(mB2.getText().toString());


        //A= (2xH) x (B+L)-(B1xH1)-(B2xH2)
        aPlastering = 2*aH*(aB+aL)-((aB1*aH1)+(aB2*aH2));

        //B= (a)x0.00825
        aCementPlastering = (aPlastering)*0.00825;

        //  C= (a)x0.025
        aSandPlastering = (aPlastering)*0.025;

        // Floor area B·L, the same figure used for painting below.
        aCeramic = aB*aL;

        // The cement for ceramic is based on wall plastering area plus floor area, at 0.01 per
        // unit.
        aCementCeramic = (aPlastering+(aB*aL))*0.01;


        // Adds a sixth of the plastering area to 0.05 per unit of floor area.
        aSandCeramic = (aPlastering/6)+(0.05*aB*aL);


        // Room perimeter minus B1, so a large B1 can make the skirt length negative.
        aSkirt = 2*(aB+aL)-aB1;

        // Painting uses the same floor-area formula as ceramic.
        aPainting = aB*aL;


    }

    /**
     * Reports whether at least pages 1 and 2 hold computed quantities, which AllResult requires
     * before opening the summary.
     */
    boolean isDataSave(){

        HashMap<String, String> mHashData1 = mToiletUserData.getUserDataT1();
        HashMap<String, String> mHashData2 = mToiletUserData.getUserDataT2();


        // Each page is tested by its own key suffix; page 1 uses the key without a number. A
        // missing key, rather than an empty string, means the page is unsaved.
        if (mHashData1.get("user_CementCeramic") == null
             ||mHashData2.get("user_CementCeramic2") == null

        ){
            Toast.makeText(getActivity(),"Data is Empty Please click on Save & add first",Toast.LENGTH_LONG).show();

            return false;
        }else {
            return true;
        }

    }


    /**
     * Runs after a slot is saved. It advances the counter, persists it when it is past the stored
     * one, scrolls back to the top and empties the form for the next page.
     */
    void toastAndCounter(){

        Toast.makeText(getActivity(),"Name '"+mCounter+"' is Saved",Toast.LENGTH_LONG).show();
        mCounter++;
        mCountPage.setText(String.valueOf(mCounter));
        // The stored counter only ever grows here. For example, with 3 stored, saving page 1 moves
        // to page 2 but keeps 3, so going back to edit earlier pages does not lower the stored
        // count.
        if (mCounter > Integer.parseInt(mToiletUserData.getcounterT())) {
            mToiletUserData.savecounterT(String.valueOf(mCounter));
        }
        // Scrolls to the top so the next page starts at the first input.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        clearEditTxt();
    }



    /**
     * Empties all seven inputs. This is also the state allFieldsEmpty() requires before the summary
     * can open.
     */
    void clearEditTxt(){




        // Setting text to "" rather than null keeps the toString().isEmpty() checks in validated
        // and allFieldsEmpty working.
        mH.setText("");
        mB.setText("");
        mB1.setText("");
        mB2.setText("");

        mH1.setText("");
        mH2.setText("");
        mL.setText("");


    }



}
