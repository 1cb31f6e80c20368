/*
 * Hosts the app's main screen: a header, a blurred background image, a bottom navigation bar and
 * one fragment container whose content decides how the chrome looks. Navigation taps swap
 * fragments in the container, and every back-stack change routes the top fragment through
 * onFragmentInteraction, which sets the header title, back arrow, colours, visibility and selected
 * tab. Static fields set by one start overload hold a pending lesson that is consumed the next
 * time the lessons tab is selected, building the lesson back stack and opening the discussion
 * screen. A news observer keeps a badge on the navigation bar in step with stored news, and
 * fragments push slide bitmaps that are drawn blurred into the background.
 */
package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.log.Logger;
import com.quavibex.academy.ui.fragments.BaseFragment;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.fragments.FragmentViewPager;
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.menu.BottomNavigationViewHelper;
import com.quavibex.academy.ui.util.MainBgManager;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.NewsViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.File;

import javax.inject.Inject;

import jp.wasabeef.blurry.Blurry;

public class MainActivity extends BaseActivity
        implements BaseFragment.OnFragmentInteractionListener,
        View.OnClickListener,
        HasAndroidInjector,
        FragmentViewPager.OnLessonShowInteraction,
        FragmentLessonInformation.FragmentLessonInformationInteraction
{
    /**
     * Request code for the sign-in activity; onActivityResult matches it to switch to the profile
     * once sign-in returns RESULT_OK.
     */
    public static final int AUTH_ACTIVITY_REQUEST = 1;
    /**
     * Passed to FragmentProfile.getInstance when the profile tab is opened; after sign-in returns,
     * onActivityResult passes false directly.
     */
    private static final boolean OPEN_PROFILE_SETTINGS_AFTER_LOGIN = false;
    TextView mTextViewHeaderTitle;
    ImageView mImageViewLogo;
    ImageView mImageViewArrowBack;
    View mViewHeader;
    Context mContext;

    /**
     * Bundle key for the tab to select on launch; a stored value of 0 means no tab is selected by
     * onCreate.
     */
    private static final String ACTIVE_NAVIGATION_ITEM = "active_nav_item";
    private TextView mTextMessage;
    FragmentManager mFragmentManager;


    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    /**
     * Last fragment reported through onFragmentInteraction; the permission result starts the
     * gallery picker from it, so the picked image comes back to that fragment.
     */
    private Fragment currentFragment;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    NewsViewModel newsViewModel;
    LessonViewModel lessonViewModel;

    /**
     * Process-wide pending lesson state written by the second start overload and read by the
     * lessons tab; lesson_id and category_id are cleared after use, while category_name and
     * discussion_id keep their last values.
     */
    private static String lesson_id;
    private static String category_id;
    private static String category_name;
    private static String discussion_id;
    /**
     * Process-wide float read and written only through the static getter and setter at the end of
     * the class.
     */
    private static float audioSelectedExoPlayer;

    /**
     * Selecting the item triggers mOnNavigationItemSelectedListener, so this swaps fragments the
     * same way a tap does; it is a no-op before onCreate has found the navigation view.
     */
    public void performSelected(int itemViewId){

        if(navigation!=null){
            navigation.setSelectedItemId(itemViewId);
        }
    }

    BottomNavigationView navigation;

    /**
     * Starts a fresh task that holds only this activity, so any screens already open in the task
     * are cleared; the tab id travels in the extras and is applied in onCreate.
     */
    public static void start(Context context,int activeNavigationItem){
        Bundle data = new Bundle();
        data.putInt(ACTIVE_NAVIGATION_ITEM,activeNavigationItem);
        Intent intent = new Intent(context,MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    /**
     * Same launch as the other overload, but the lesson, category and discussion ids go into
     * static fields rather than the intent, so they survive only while the process lives and are
     * picked up when the lessons tab is next selected.
     */
    public static void start(Context context,int activeNavigationItem, String lessonId, String category_id, String category_name, String discussionId){
        Bundle data = new Bundle();
        data.putInt(ACTIVE_NAVIGATION_ITEM,activeNavigationItem);
        MainActivity.lesson_id= lessonId;
        MainActivity.category_id = category_id;
        MainActivity.category_name = category_name;
        MainActivity.discussion_id=discussionId;
        Intent intent = new Intent(context,MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(data);
        context.startActivity(intent);
    }




    @Override
    protected void onResume() {
        // An IllegalArgumentException from the base onResume is logged and swallowed so the login
        // check below still runs.
        try{
            super.onResume();
        }catch(IllegalArgumentException ex){
            Log.e("MainActivity","IllegalArgumentException");
        }
        // Stored news is wiped whenever the screen resumes with no logged-in user; newsViewModel
        // is set in onCreate, which always runs before the first onResume.
        if(!UserManager.getInstance(App.getInstance()).isLoggedIn()){
            newsViewModel.dropAll();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1235 is handled, and the picker opens only when at least two results
        // came back and the first two are both granted; a denial or a shorter result array does
        // nothing.
        if(requestCode==1235){
            if(grantResults.length>1 && grantResults[0]==PackageManager.PERMISSION_GRANTED && grantResults[1]==PackageManager.PERMISSION_GRANTED) {
                //init gallery select
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                currentFragment.startActivityForResult(intent, 0);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: ButterKnife must bind mImageViewBG before initBg uses it, and the
        // item listener must be set before the launch tab is selected so that selection actually
        // swaps the fragment.
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_main);

        configureDagger();
        ButterKnife.bind(this);
        mTextMessage = (TextView) findViewById(R.id.message);
        mFragmentManager = getSupportFragmentManager();
        navigation = (BottomNavigationView) findViewById(R.id.navigation);

        mViewHeader = findViewById(R.id.header);
        BottomNavigationViewHelper.disableShiftMode(navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        mTextViewHeaderTitle=findViewById(R.id.textViewHeaderTitle);
        mImageViewLogo=findViewById(R.id.imageViewLogo);
        mImageViewArrowBack=findViewById(R.id.imageViewBack);

        initBg();

        // Every push or pop re-reads the top fragment and replays onFragmentInteraction, so the
        // header and tab always match what is shown; an empty container yields null, which falls
        // to the default appearance branch.
        getSupportFragmentManager().addOnBackStackChangedListener
                (new FragmentManager.OnBackStackChangedListener() {
                    public void onBackStackChanged() {
                        getSupportFragmentManager().getBackStackEntryCount();
                        Fragment fragment = mFragmentManager.findFragmentById(R.id.fragment_container);
                        onFragmentInteraction((BaseFragment) fragment);
                    }
                });

        // The home pager is only installed when the container does not already hold one, so a
        // container that already shows it does not get a second instance.
        if(!(mFragmentManager.findFragmentById(R.id.fragment_container) instanceof FragmentViewPagerHome)) {
            FragmentViewPagerHome fragment = new FragmentViewPagerHome();

            mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }

        if(getIntent().getExtras()!=null) {
            // A missing key reads as 0, which leaves the home fragment in place; any other id goes
            // through the item listener.
            int activeItem = getIntent().getExtras().getInt(ACTIVE_NAVIGATION_ITEM,0);

            if(activeItem!=0) {
                navigation.setSelectedItemId(activeItem);
            }

        }

        initNews();
    }

    /**
     * Injects the activity, builds NewsViewModel from the injected factory and observes the news
     * with this activity as lifecycle owner, so updateNews only runs while the screen is active.
     */
    private void initNews() {
        AndroidInjection.inject(this);
        newsViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel.class);
        newsViewModel.getNews().observe(this, (data) ->{
            updateNews(data);
        });
    }

    /**
     * Badge index 3 is updated once per news element, adding a badge showing the whole array
     * length or removing it, so the last element decides whether the badge stays; a null or empty
     * array removes it.
     */
    void updateNews(NewsItem[] newsObject){
        if(newsObject!=null && newsObject.length>0){
            for(int i=0; i<newsObject.length; i++) {
                if(newsObject[i].getType()==0 && newsObject[i].getDiscussion().getUserName()!=newsObject[i].getDiscussion().getUser().getNickname()){
                    Log.d("NEWSDB","Count: "+newsObject.length);
                    addBadgeToMenuItem(3,newsObject.length);
                }else{
                    removeBadgeFromMenuItem(3);
                }
            }
        }else{
            removeBadgeFromMenuItem(3);
        }
    }

    /**
     * Loads the saved background file, if there is one, and then blurs whatever the background
     * view shows 100 ms later.
     */
    void initBg(){
        File imgFile = MainBgManager.bgFile(this);
        if(imgFile!=null) {
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            // A file that fails to decode returns early, which also skips the blur; with no saved
            // file the current image is still blurred.
            if(myBitmap==null){
                return;
            }
            mImageViewBG.setImageBitmap(myBitmap);
        }


        // The delay lets the view be laid out before Blurry captures it; the view is captured,
        // blurred at radius 25 with sampling 2 off the main thread, and faded back into the same
        // view over 500 ms.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    Blurry.with(mContext)
                            .radius(25)
                            .sampling(2)
                            .async()
                            .animate(500)
                            .capture(mImageViewBG).into(mImageViewBG);

                } catch(Exception e) {
                    // Any failure while blurring is only printed, leaving the unblurred image in
                    // place.
                    e.printStackTrace();
                }}}, 100);


    }


    @BindView(R.id.imageViewBG)
    ImageView mImageViewBG;
    /**
     * Latest slide bitmap handed to onShowSlide; reset never, only overwritten by later calls.
     */
    Bitmap bitmapBGToShow=null;
    /**
     * True while a blur task is posted but not yet run, so extra onShowSlide calls in that window
     * do not post more tasks.
     */
    boolean pendingBGImgToShow=false;

    Handler handler=new Handler();

    long lastBGModifiedTime=0L;

    /**
     * Opens sign-in for a result with an upward slide; the result is handled in onActivityResult
     * under AUTH_ACTIVITY_REQUEST.
     */
    private void openLoginActivity(){
        Intent intent = new Intent(this, ActivityProfileSignIn.class);
        startActivityForResult(intent, AUTH_ACTIVITY_REQUEST);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    /**
     * Reloads the stored user and, if none is logged in, shows a dialog whose main button opens
     * sign-in and whose cancel button only closes it.
     */
    private void checkLogIn(){
        UserManager.getInstance(this).loadUser();
        if(!UserManager.getInstance(this).isLoggedIn()) {

            FragmentDialogSimple dialog;
            FragmentDialogSimple.Builder builder = new FragmentDialogSimple.Builder()
                    .setHeaderIconId(R.drawable.ic_info_grey)
                    .setMessage(getResources().getString(R.string.log_in_))
                    .setOnSolidButton(getResources().getString(R.string.log_in_uc), new FragmentDialogSimple.OnButtonClickListener(){
                        @Override
                        public void onBtnClick(View button, int id) {
                            openLoginActivity();
                        }
                    })
                    .setOnCancelButton(getResources().getString(R.string.cancel), new FragmentDialogSimple.OnButtonClickListener(){

                        @Override
                        public void onBtnClick(View button, int id) {
                        }
                    });

            dialog = builder.create(0);
            dialog.show(getFragmentManager(), "dlg");
        }
    }

    /**
     * Removing first keeps at most one badge per item; the badge is inflated against the menu view
     * for layout parameters and then appended as the last child of the item view, which is where
     * removeBadgeFromMenuItem looks for it.
     */
    private void addBadgeToMenuItem(int menuItemIndex, int count) {
        removeBadgeFromMenuItem(menuItemIndex);

        // The navigation view's first child is taken as the menu view and its child at
        // menuItemIndex as the item, so menuItemIndex counts items from the left.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView)navigation.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView)bottomNavigationMenuView.getChildAt(menuItemIndex);


        View badge = LayoutInflater.from(this).inflate(R.layout.notification_badge, bottomNavigationMenuView, false);

        TextView in = (TextView) badge.findViewById(R.id.notificationsbadge);
        in.setText(String.valueOf(count));

        itemView.addView(badge);
    }

    private void removeBadgeFromMenuItem(int menuItemIndex) {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView)navigation.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView)bottomNavigationMenuView.getChildAt(menuItemIndex);

        View badge = LayoutInflater.from(this).inflate(R.layout.notification_badge, bottomNavigationMenuView, false);

        // Any child past the first two is treated as the badge, and only the last one is removed
        // per call.
        if (itemView.getChildCount() > 2) {
            itemView.removeView(itemView.getChildAt(itemView.getChildCount() - 1));
        }
    }


    /**
     * Applies one screen's chrome: a non-null title replaces the logo and is shown upper-cased, a
     * null title brings the logo back; the arrow flag toggles the back arrow, and both colour ids
     * are resource ids passed on to updateNavigationUI.
     */
    public void setAppearence(String title, boolean isArrowBackShown, int headerBgColorId, int navBgColorId, int headerVisibility, int navVisibility){
        mViewHeader.setVisibility(headerVisibility);
        navigation.setVisibility(navVisibility);

        if(title!=null){
            mImageViewLogo.setVisibility(View.GONE);
            mTextViewHeaderTitle.setVisibility(View.VISIBLE);
            mTextViewHeaderTitle.setText(title.toUpperCase());
        }else{
            mImageViewLogo.setVisibility(View.VISIBLE);
            mTextViewHeaderTitle.setVisibility(View.GONE);
            mTextViewHeaderTitle.setText("");
        }

        Logger.getInstance().d(MainActivity.class,"arrow visibility: "+isArrowBackShown);
        if(isArrowBackShown){
            mImageViewArrowBack.setVisibility(View.VISIBLE);
        }else{
            mImageViewArrowBack.setVisibility(View.GONE);
        }

        updateNavigationUI(headerBgColorId,navBgColorId);
    }



    /**
     * navMenuItemId is used as a menu position in getItem, not as an item id.
     */
    private void updateNavigationItemUI(int navMenuItemId, int itemIconDrawableId, int navBgColor){
        ColorStateList csl = getColorStateListByBG(this, navBgColor);
        navigation.getMenu().getItem(navMenuItemId).setIconTintList(csl);
    }

    /**
     * The same colour list tints icons and labels, and the colour ids are applied as background
     * resources, so android.R.color.transparent lets the blurred background show through.
     */
    private void updateNavigationUI(int headerBgColorId, int navBgColorId){
        ColorStateList csl = getColorStateListByBG(this, navBgColorId);
        navigation.setItemIconTintList(csl);
        navigation.setItemTextColor(csl);
        navigation.setBackgroundResource(navBgColorId);

        mViewHeader.setBackgroundResource(headerBgColorId);
    }

    /**
     * Only the fallback colour for merely enabled items depends on the background:
     * nav_menu_item_enabled on transparent, nav_menu_item_enabled_grey otherwise.
     */
    private ColorStateList getColorStateListByBG(Context cntx, int navBgColor){
        // ColorStateList uses the first entry whose states all match, so order decides; a checked,
        // enabled item that is not focused skips focused, matches checked and gets
        // nav_menu_item_active even though it is also enabled.
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_focused}, // focused
                new int[] { android.R.attr.state_checked},
                new int[] { android.R.attr.state_pressed},
                new int[] { android.R.attr.state_enabled},

        };

        int[] colors;

        if(navBgColor==android.R.color.transparent){
            colors = new int[]{
                    cntx.getResources().getColor(R.color.grey2),
                    cntx.getResources().getColor(R.color.nav_menu_item_active),
                    cntx.getResources().getColor(R.color.grey3),

                    cntx.getResources().getColor(R.color.nav_menu_item_enabled)
            };
        }else{
            colors = new int[]{
                    cntx.getResources().getColor(R.color.grey2),
                    cntx.getResources().getColor(R.color.nav_menu_item_active),
                    cntx.getResources().getColor(R.color.grey3),

                    cntx.getResources().getColor(R.color.nav_menu_item_enabled_grey)
            };


        }

        return new ColorStateList(states, colors);
    }

    /**
     * Each fragment type maps to fixed header and navigation colours and visibility; only home,
     * lesson categories, news and profile also move the selected tab, while deeper screens such as
     * lessons lists and lesson information hide the navigation bar.
     */
    @Override
    public void onFragmentInteraction(BaseFragment fragment) {

        currentFragment = fragment;

        if(fragment instanceof FragmentViewPagerHome) {
            // Selecting the tab re-enters the item listener, which leaves the container alone
            // because it already holds the matching fragment type or sees the same item as last
            // time.
            navigation.setSelectedItemId(R.id.navigation_home);
            setAppearence(fragment.getHeaderTitle(), false, android.R.color.transparent, android.R.color.transparent, View.VISIBLE, View.VISIBLE);
        }else if(fragment instanceof FragmentLessonCategoryList) {
            navigation.setSelectedItemId(R.id.navigation_lessons);
            setAppearence(fragment.getHeaderTitle(), false, R.color.header_bg_blue, R.color.nav_menu_bg_white, View.VISIBLE, View.VISIBLE);
        }else if(fragment instanceof FragmentLessonChat){
            setAppearence(fragment.getHeaderTitle(), true, R.color.header_bg_blue, R.color.nav_menu_bg_white, View.VISIBLE, View.VISIBLE);
        }else if(fragment instanceof FragmentLessonsList){
            setAppearence(fragment.getHeaderTitle(), true, R.color.header_bg_blue, R.color.nav_menu_bg_white, View.VISIBLE, View.GONE);

        }else if(fragment instanceof FragmentViewPagerVote){
            setAppearence(fragment.getHeaderTitle(), false, R.color.header_bg_blue, R.color.nav_menu_bg_white, View.VISIBLE, View.VISIBLE);
        }else if(fragment instanceof FragmentPageLessonVote){
            // Title is always "Vote"; the back arrow is hidden only when the fragment's own title
            // equals the community votes string.
            setAppearence("Vote", fragment.getHeaderTitle().equals(getResources().getString(R.string.community_votes))?false:true, R.color.header_bg_blue, R.color.nav_menu_bg_white, View.VISIBLE, View.VISIBLE);
        }else if(fragment instanceof FragmentPageLessonVoteNoAction){
            setAppearence(fragment.getHeaderTitle(), true, R.color.header_bg_blue, R.color.nav_menu_bg_white, View.VISIBLE, View.GONE);
        }else if(fragment instanceof FragmentLessonNewsList){
            navigation.setSelectedItemId(R.id.navigation_news);
            setAppearence(fragment.getHeaderTitle(), false, R.color.header_bg_blue, R.color.nav_menu_bg_white, View.VISIBLE, View.VISIBLE);
        }else if(fragment instanceof FragmentProfile){
            navigation.setSelectedItemId(R.id.navigation_me);
            setAppearence(fragment.getHeaderTitle(), false, R.color.header_bg_blue, R.color.nav_menu_bg_white, View.VISIBLE, View.VISIBLE);
        }else if(fragment instanceof FragmentLessonsVoteSquareList) {
            setAppearence(fragment.getHeaderTitle(), true, R.color.header_bg_blue, R.color.nav_menu_bg_white, View.VISIBLE, View.GONE);
        }else if(fragment instanceof FragmentLessonInformation) {
            // Lesson information hides both header and navigation bar while keeping the back-arrow
            // flag on.
            setAppearence(fragment.getHeaderTitle(), true, R.color.header_bg_blue, R.color.nav_menu_bg_white, View.GONE, View.GONE);
        }else{
            setAppearence(null, false, android.R.color.transparent, android.R.color.transparent, View.VISIBLE, View.VISIBLE);
        }
    }

    /**
     * Turns tab selections into fragment swaps; each branch first checks the container's current
     * fragment so re-selecting a tab that is already shown keeps the existing instance.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        // Item seen on the previous call; receiving the same item again returns false at once
        // without touching the container.
        MenuItem itemLast=null;

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            if(itemLast!=null && itemLast.equals(item)){
                return false;
            }

            itemLast = item;

            // Single-element array used as a mutable holder for the current fragment and then the
            // replacement.
            Fragment[] fragment={ mFragmentManager.findFragmentById(R.id.fragment_container)};


            switch (item.getItemId()) {
                case R.id.navigation_home:
                    if(!(fragment[0] instanceof FragmentViewPagerHome)) {
                        fragment[0] = new FragmentViewPagerHome();
                        ((FragmentViewPagerHome) fragment[0]).refreshPosition();
                        // commitAllowingStateLoss lets the swap go through even if state has
                        // already been saved, at the cost of that swap possibly not being
                        // restored.
                        mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment[0]).commitAllowingStateLoss();
                    }
                    return true;
                case R.id.navigation_lessons:
                    // a pending lesson opens its whole back stack and then the discussion
                    if(lesson_id!=null && category_id!=null) {
                        if (!(fragment[0] instanceof FragmentLessonCategoryList)) {
                            // The home pager's video is released before it is replaced, here and
                            // in the other tab branches that leave home.
                            if (fragment[0] instanceof FragmentViewPagerHome) {
                                ((FragmentViewPagerHome) fragment[0]).releaseVideo();
                            }
                            fragment[0] = new FragmentLessonCategoryList();
                            // Four transactions each go onto the back stack named after their
                            // class, so back presses unwind chat, lesson information, lessons list
                            // and category list in that order.
                            mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment[0]).addToBackStack(fragment[0].getClass().getName()).commit();

                            fragment[0] = FragmentLessonsList.getInstance(category_id, category_name);
                            mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment[0]).addToBackStack(fragment[0].getClass().getName()).commit();

                            fragment[0] = FragmentLessonInformation.getInstance(lesson_id);
                            mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment[0]).addToBackStack(fragment[0].getClass().getName()).commit();

                            fragment[0] = FragmentLessonChat.getInstance(lesson_id);
                            mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment[0]).addToBackStack(fragment[0].getClass().getName()).commit();

                            // The discussion screen opens on top of the built stack with the
                            // pending discussion and lesson ids as extras.
                            Intent intent = new Intent(getApplicationContext(), ActivityDiscussion.class);
                            intent.putExtra("discussion_id", discussion_id);
                            intent.putExtra("lesson_id", lesson_id);
                            startActivity(intent);

                            // Clearing these two ids makes later lessons taps take the plain
                            // branch; the tab still counts as selected and true is returned.
                            lesson_id = null;
                            category_id = null;
                        }
                    }else{
                        if (!(fragment[0] instanceof FragmentLessonCategoryList)) {
                            if (fragment[0] instanceof FragmentViewPagerHome) {
                                ((FragmentViewPagerHome) fragment[0]).releaseVideo();
                            }
                            fragment[0] = new FragmentLessonCategoryList();
                            mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment[0]).commitAllowingStateLoss();
                        }
                    }
                    return true;
                case R.id.navigation_me:


                    // Reloads the stored user before checking login; without a user the sign-in
                    // screen opens, and a successful result later shows the profile from
                    // onActivityResult.
                    UserManager.getInstance(MainActivity.this).loadUser();
                    if (UserManager.getInstance(MainActivity.this).isLoggedIn()) {
                        String userId = UserManager.getInstance(MainActivity.this).getUser().getId();
                        String accessToken = UserManager.getInstance(MainActivity.this).getUser().getToken();
                        if (!(fragment[0] instanceof FragmentProfile)) {
                            if (fragment[0] instanceof FragmentViewPagerHome) {
                                ((FragmentViewPagerHome) fragment[0]).releaseVideo();
                            }
                            fragment[0] = FragmentProfile.getInstance(userId, accessToken , OPEN_PROFILE_SETTINGS_AFTER_LOGIN);
                            mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment[0]).commitAllowingStateLoss();
                        }
                    } else {
                        openLoginActivity();
                    }
                    return true;
                case R.id.navigation_news:

                        // News needs no login and is only replaced when not already showing.
                        if (!(fragment[0] instanceof FragmentLessonNewsList)) {
                            if (fragment[0] instanceof FragmentViewPagerHome) {
                                ((FragmentViewPagerHome) fragment[0]).releaseVideo();
                            }
                            fragment[0] = new FragmentLessonNewsList();
                            mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment[0]).commitAllowingStateLoss();
                        }
                    return true;
                case R.id.navigation_vote:

                    // Home video is released before the login check, so it stops even when sign-in
                    // opens instead; when logged in, a new vote pager replaces the container even
                    // if a vote pager is already shown.
                    if(fragment[0] instanceof FragmentViewPagerHome) {
                        ((FragmentViewPagerHome) fragment[0]).releaseVideo();
                    }

                    UserManager.getInstance(MainActivity.this).loadUser();
                    if (UserManager.getInstance(MainActivity.this).isLoggedIn()) {
                            fragment[0] = FragmentViewPagerVote.getInstanceAllVotes();
                            mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment[0]).commitAllowingStateLoss();
                    } else {
                        openLoginActivity();
                    }
                    return true;

            }
            // Returning false for ids not handled above leaves the tapped item unselected.
            return false;
        }
    };

    @Override
    public void onClick(View v) {
        v.getId();
        // Any click routed here calls the base back handling directly, skipping this class's
        // onBackPressed override and its category refresh.
        super.onBackPressed();
    }

    @Override
    public synchronized void onShowSlide(Bitmap bitmap) {
        if(bitmap==null){
            return;
        }

        bitmapBGToShow=bitmap;

        // While a render is pending, the call only stores its bitmap in bitmapBGToShow and
        // returns.
        if(pendingBGImgToShow){
            return;
        }

        pendingBGImgToShow=true;


        // Runs 300 ms later; it renders the bitmap passed to the call that scheduled it, clears
        // the pending flag, and blurs it at radius 25 with sampling 2 into the background with a
        // 300 ms fade.
        handler.postDelayed(()->{
            try {

                // If either check returns, pendingBGImgToShow stays true and later onShowSlide
                // calls post nothing more.
                if(bitmapBGToShow==null){
                    return;
                }

                if(mImageViewBG==null){
                    return;
                }

                pendingBGImgToShow=false;

                Blurry.with(mContext)
                        .radius(25)
                        .sampling(2)
                        .async()
                        .animate(300)
                        .from(bitmap)
                        .into(mImageViewBG);

            } catch(Exception e) {
                e.printStackTrace();

                // On failure the flag is cleared so the next slide can be shown.
                pendingBGImgToShow=false;
            }

        }, 300);
    }

    @Override
    public void onAllLessonsClick(View view) {
         // Selecting the tab runs the item listener first; the container is then replaced with
         // another new category list without adding to the back stack.
         navigation.setSelectedItemId(R.id.navigation_lessons);
        FragmentLessonCategoryList fragment = new FragmentLessonCategoryList();
        mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    @OnClick(R.id.imageViewSettings)
    public void openSettings(View view){
        openMenuSettings();
    }


    /**
     * Logged-in users get profile settings, others the general settings screen, both sliding in
     * from the left.
     */
    void openMenuSettings(){
        Intent intent;
        UserManager.getInstance(this).loadUser();
        if(UserManager.getInstance(this).isLoggedIn()){
            intent = new Intent(this, ActivityProfileSettings.class);
        }else {
            intent = new Intent(this, ActivitySettings.class);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    @Override
    public void onVotesShowAll(String lessonId, String lessonTitle) {

        // The vote list is added over the current fragment rather than replacing it and goes on
        // the back stack, so one back press reveals the previous screen again.
        FragmentLessonsVoteSquareList fragmentLessonsVoteList = FragmentLessonsVoteSquareList.getInstance(lessonId, lessonTitle, true);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragmentLessonsVoteList).addToBackStack(FragmentViewPagerVote.class.getName()).setCustomAnimations(
                        R.anim.slide_in_left, R.anim.slide_out_right,
                        /* popEnter */ R.anim.slide_in_left, /* popExit */ R.anim.slide_out_right)
                .commit();
    }



    @OnClick(R.id.imageViewBack)
    public void onBackPressed(View view){
        onBackPressed();
    }

    /**
     * The base pop runs first, so the fragment read here is the one now on top; the category list
     * is refreshed when it becomes visible again.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        if(fragment!=null && fragment instanceof FragmentLessonCategoryList ){
            ((FragmentLessonCategoryList)fragment).refreshCategories();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a successful sign-in the profile is shown with the settings flag off, unless the
        // profile is already on screen; a cancelled sign-in changes nothing.
        if (requestCode == AUTH_ACTIVITY_REQUEST && resultCode == RESULT_OK) {
            Fragment[] fragment={ mFragmentManager.findFragmentById(R.id.fragment_container)};
            String userId = UserManager.getInstance(MainActivity.this).getUser().getId();
            String accessToken = UserManager.getInstance(MainActivity.this).getUser().getToken();

            if(!(fragment[0] instanceof FragmentProfile)) {
                fragment[0] = FragmentProfile.getInstance(userId, accessToken, false);
                mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment[0]).commit();
            }
        }
    }

    private void configureDagger(){
        AndroidInjection.inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    public static float getAudioSelectedExoPlayer() {
        return audioSelectedExoPlayer;
    }

    public static void setAudioSelectedExoPlayer(float audioSelectedExoPlayer) {
        MainActivity.audioSelectedExoPlayer = audioSelectedExoPlayer;
    }
}
