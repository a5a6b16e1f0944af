/*
 * Lets the user find a road address by typing or speaking it, and returns the chosen one to the
 * calling screen. Each completed Hangul syllable typed into etAddress starts an AddressSearchTask
 * with the whole field text, and its results replace the list in the adapter. Speech input goes
 * through the platform recognizer, and its first result is written into the same field, so it
 * follows the same search path. Tapping a result fills the shared returnValue Location with a
 * shortened province name, the detail part, an area code and the zip code. It then sets that
 * Location as the activity result under the key "location" and closes the screen.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.AnimationUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.Address;
import com.gu.fns.onecall.express.data.remote.Location;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.databinding.ActivityAddressSearchBinding;
import com.gu.fns.onecall.express.task.AddressSearchTask;
import com.gu.fns.onecall.express.ui.view.adapter.AddressListAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddressSearchActivity extends AppCompatActivity {

    ActivityAddressSearchBinding binding;
    AddressListAdapter adapter;
    App app;

    //음성검색 리턴코드
    private static final int RESULT_SPEECH = 1;

    /**
     * One instance is reused for the pick; the activity finishes right after it is filled and set
     * as the result.
     */
    Location returnValue = new Location();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = (App) getApplication();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_search);

        setTitle("주소 검색");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // setup runs first so the adapter is attached before setEvent wires listeners that read
        // from it.
        setup();
        setEvent();
    }

    /**
     * The up arrow enabled in onCreate lands here and finishes without setResult, so the caller
     * gets RESULT_CANCELED and no location.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The listener fields are created by instance initializers at construction, so they are
     * already non-null when attached here.
     */
    private void setEvent() {
        binding.lvAddress.setOnItemClickListener(lvOnClick);
        binding.lvAddress.setOnTouchListener(onTouch);

        binding.etAddress.addTextChangedListener(onTextChange);

        binding.btnClear.setOnClickListener(btnOnClick);
        binding.btnRecord.setOnClickListener(btnOnClick);
    }

    private void setup() {

        adapter = new AddressListAdapter(getApplicationContext());
        binding.lvAddress.setAdapter(adapter);

        // The field starts empty and afterTextChanged only runs on a change, so the clear button's
        // initial hidden state has to be set here.
        binding.btnClear.setVisibility(View.INVISIBLE);
    }


    //-------------------------------------------------------------
    //	이벤트 정의 -- Start
    //-------------------------------------------------------------

    //주소 텍스트 변경시 이벤트 (주소 TextBox)
    TextWatcher onTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // Searches only when the checked character is a completed Hangul syllable, so a lone
        // consonant or vowel, which falls outside the checked range, never starts a request.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Fewer than two characters never searches, and clearing the field stops here with
            // length 0. A deletion at position 0 gives index -1, and the IndexOutOfBoundsException
            // it raises is swallowed by the catch below, so nothing is searched.
            if (s.length() < 2) return;

            // The character checked is the last one typed, at start + count - 1. A deletion
            // gives count 0, so the character just before it is checked.
            try {
                //만약 조합이 완성된 글자일떄만
                if (isPerfectHanGul(s.charAt(start + count - 1))) {
                    //주소 DataList 가져오기
                    getAddress();
                }
            } catch (IndexOutOfBoundsException e) {
            }
        }

        // Runs after every change, including setText from the clear button and from the speech
        // result, so the clear button is visible exactly while the field holds text.
        @Override
        public void afterTextChanged(Editable s) {
            //X버튼 처리
            if (binding.etAddress.getText().length() > 0) {
                binding.btnClear.setVisibility(View.VISIBLE);
            } else {
                binding.btnClear.setVisibility(View.INVISIBLE);
            }
        }
    };

    //이벤트 버튼
    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                //지우기
                case R.id.btnClear:
                    AnimationUtil.scaleAnimation(binding.btnClear);
                    // Setting empty text fires onTextChange: onTextChanged returns at the length
                    // check and afterTextChanged hides this button, so no search runs.
                    binding.etAddress.setText("");
                    break;
                //음성
                case R.id.btnRecord:
                    AnimationUtil.scaleAnimation(binding.btnRecord);
                    // The recognizer's answer comes back in onActivityResult under request code
                    // RESULT_SPEECH.
                    startRecording();
                    break;
            }
        }
    };

    //리스트 클릭 이벤트
    AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                Address item = (Address) adapter.getItem(position);

                // A null item leaves the screen open with no result set.
                if (item != null) {
                    //값 반환
                    returnValue.setAddress(replaceAddress(item));
                    // The address gets the shortened part 1, and the detail gets part 2 unchanged.
                    // The area code is looked up from the full road address, not from part 1.
                    returnValue.setAddressDetail(item.getRoadAddressPart2());
                    returnValue.setAreaCode(getAreaCode(item));
                    returnValue.setZipCode(item.getZipCode());

                    Intent intent = new Intent();
                    intent.putExtra("location", returnValue);
                    // RESULT_OK is only set on this path, and the caller must read the Location
                    // under the key "location".
                    setResult(Activity.RESULT_OK, intent);

                    finish();
                }

            } catch (Exception e) {
                // An exception thrown while filling returnValue is only printed; setResult and
                // finish are skipped and the screen stays open.
                e.printStackTrace();
            }
        }
    };

    View.OnTouchListener onTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            //스크롤시 키보드 숨기기
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                hideKeyboard();
            }
            // Returning false leaves the event unconsumed, so the ListView still scrolls, while
            // the keyboard is hidden on each move event.
            return false;
        }
    };


    //-------------------------------------------------------------
    //	이벤트 정의 -- End
    //-------------------------------------------------------------

    //-------------------------------------------------------------
    //	메서드 정의 -- Start
    //-------------------------------------------------------------

    private static Boolean isPerfectHanGul(char ch) {
        // This range is the Unicode Hangul Syllables block, which holds only precomposed
        // syllables; compatibility jamo typed on their own fall outside it and give false.
        return ch >= 0xAC00 && ch <= 0xD7AF;
    }

    /**
     * Tests the full road address against province names in the listed order and returns the code
     * of the first match, or 0 if none match. Example: an address containing "서울특별시" returns 1.
     * Because "경기도" is tested before "경기북" and "경기남", codes 18 and 21 are only reached for
     * addresses that contain one of those strings without "경기도".
     */
    private int getAreaCode(Address address) {

        return address.getRoadAddress().contains("서울특별시") ?  1 :
                address.getRoadAddress().contains("경기도") ?  2 :
                        address.getRoadAddress().contains("인천광역시") ?  3 :
                                address.getRoadAddress().contains("대구광역시") ?  4 :
                                        address.getRoadAddress().contains("부산광역시") ?  5 :
                                                address.getRoadAddress().contains("광주광역시") ?  6 :
                                                        address.getRoadAddress().contains("대전광역시") ?  7 :
                                                                address.getRoadAddress().contains("울산광역시") ?  8 :
                                                                        address.getRoadAddress().contains("전라북도") ?  9 :
                                                                                address.getRoadAddress().contains("전라남도") ?  10 :
                                                                                        address.getRoadAddress().contains("경상북도") ?  11 :
                                                                                                address.getRoadAddress().contains("경상남도") ?  12 :
                                                                                                        address.getRoadAddress().contains("충청북도") ?  13 :
                                                                                                                address.getRoadAddress().contains("충청남도") ?  14 :
                                                                                                                        address.getRoadAddress().contains("강원도") ?  15 :
                                                                                                                                address.getRoadAddress().contains("제주특별자치도") ?  16 :
                                                                                                                                        address.getRoadAddress().contains("세종특별자치시") ?  17 :
                                                                                                                                                address.getRoadAddress().contains("경기북") ?  18 :
                                                                                                                                                        address.getRoadAddress().contains("경기남") ?  21 :
                                                                                                                                                                0;
    }

    /**
     * Reads part 1 of the road address, while getAreaCode reads the full road address. The
     * province list and its order match getAreaCode, without the "경기북" and "경기남" entries.
     */
    private String replaceAddress(Address address) {

        // Only the first matching province name is shortened, but replace() changes every
        // occurrence of it. Example: "서울특별시 ..." becomes "서울 ...". If no listed name is present
        // the address is returned as it is.
        return address.getRoadAddressPart1().contains("서울특별시") ? address.getRoadAddressPart1().replace("서울특별시", "서울") :
                address.getRoadAddressPart1().contains("경기도") ? address.getRoadAddressPart1().replace("경기도", "경기") :
                        address.getRoadAddressPart1().contains("인천광역시") ? address.getRoadAddressPart1().replace("인천광역시", "인천") :
                                address.getRoadAddressPart1().contains("대구광역시") ? address.getRoadAddressPart1().replace("대구광역시", "대구") :
                                        address.getRoadAddressPart1().contains("부산광역시") ? address.getRoadAddressPart1().replace("부산광역시", "부산") :
                                                address.getRoadAddressPart1().contains("광주광역시") ? address.getRoadAddressPart1().replace("광주광역시", "광주") :
                                                        address.getRoadAddressPart1().contains("대전광역시") ? address.getRoadAddressPart1().replace("대전광역시", "대전") :
                                                                address.getRoadAddressPart1().contains("울산광역시") ? address.getRoadAddressPart1().replace("울산광역시", "울산") :
                                                                        address.getRoadAddressPart1().contains("전라북도") ? address.getRoadAddressPart1().replace("전라북도", "전북") :
                                                                                address.getRoadAddressPart1().contains("전라남도") ? address.getRoadAddressPart1().replace("전라남도", "전남") :
                                                                                        address.getRoadAddressPart1().contains("경상북도") ? address.getRoadAddressPart1().replace("경상북도", "경북") :
                                                                                                address.getRoadAddressPart1().contains("경상남도") ? address.getRoadAddressPart1().replace("경상남도", "경남") :
                                                                                                        address.getRoadAddressPart1().contains("충청북도") ? address.getRoadAddressPart1().replace("충청북도", "충북") :
                                                                                                                address.getRoadAddressPart1().contains("충청남도") ? address.getRoadAddressPart1().replace("충청남도", "충남") :
                                                                                                                        address.getRoadAddressPart1().contains("강원도") ? address.getRoadAddressPart1().replace("강원도", "강원") :
                                                                                                                                address.getRoadAddressPart1().contains("제주특별자치도") ? address.getRoadAddressPart1().replace("제주특별자치도", "제주") :
                                                                                                                                        address.getRoadAddressPart1().contains("세종특별자치시") ? address.getRoadAddressPart1().replace("세종특별자치시", "세종") : address.getRoadAddressPart1();
    }

    private void hideKeyboard() {
        // The field's window token identifies the window that holds the keyboard, and flag 0 hides
        // it even if it was shown explicitly.
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hide the soft keyboard
        manager.hideSoftInputFromWindow(binding.etAddress.getWindowToken(), 0);
    }


    private void startRecording() {

        // Korean results are what the Hangul-syllable check in onTextChanged needs in order to
        // start a search.
        String VoiceLanguage = "ko-KR";

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, VoiceLanguage);

        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "주소를 말하세요.");

        try {
            startActivityForResult(intent, RESULT_SPEECH);

        } catch (ActivityNotFoundException a) {
            // Thrown when no installed activity handles ACTION_RECOGNIZE_SPEECH; the user only
            // gets a toast and no result comes back.
            Alert.Toast(getApplicationContext(), "음성인식을 지원하지 않는 단말기입니다.");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the speech request code is handled, and data is only read when resultCode is
        // RESULT_OK.
        switch (requestCode) {
            case RESULT_SPEECH: {
                if (resultCode == RESULT_OK) {
                    ArrayList<String> text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                    //인식되는 단어중 맨 첫번째 가져온다.
                    String speechText = text.get(0).replace(" ", "");
                    // Spaces are stripped first, so "서울 강남구" becomes "서울강남구". setText then fires
                    // onTextChanged with start 0 and count equal to the new length, so the last
                    // character ('구' here) is checked and, being a complete syllable, starts a
                    // search.
                    binding.etAddress.setText(speechText);
                    // Moves the cursor to the end so that further typing appends to the recognized
                    // text.
                    binding.etAddress.setSelection(binding.etAddress.getText().length());
                }
                break;
            }
        }
    }

    //-------------------------------------------------------------
    //	메서드 정의 -- End
    //-------------------------------------------------------------

    //-------------------------------------------------------------
    //	Task 정의 -- Start
    //-------------------------------------------------------------

    //주소 DataList 가져오기
    private void getAddress() {

        // Each completed syllable creates a new task and none is cancelled here, so the list shows
        // whichever Success callback ran last.
        final AddressSearchTask task = new AddressSearchTask(this, new BaseCallback<List<Address>>() {
            @Override
            public void Success(List<Address> data) {
                // The whole result list of one search replaces what the adapter held.
                adapter.setListItems(data);
            }

            @Override
            public void Failure(Result data) {
            }
        });

        // The query is the full field text at call time, not only the edited part.
        task.run(binding.etAddress.getText().toString());
    }

    //-------------------------------------------------------------
    //	Task 정의 -- End
    //-------------------------------------------------------------
}
