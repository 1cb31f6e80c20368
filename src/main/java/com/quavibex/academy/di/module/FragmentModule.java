/*
 * Lists the fragment types that can receive members through Android injection; each abstract
 * method marked @ContributesAndroidInjector names one fragment class by its return type. Every
 * method is paired with a module named after it that registers a subcomponent factory in a map
 * keyed by the fragment's class, as the FragmentModule_Contribute files show. At run time the
 * injector looks up the fragment's class in that map, creates a subcomponent for that one fragment
 * instance and injects it. The methods have no bodies and nothing calls them; only their
 * annotations and return types matter.
 */
package com.quavibex.academy.di.module;

import com.quavibex.academy.ui.fragments.FragmentChangeEmail;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount;
import com.quavibex.academy.ui.fragments.FragmentDiscussion;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.fragments.FragmentProfilePassword;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral;
import com.quavibex.academy.ui.fragments.FragmentResetPassword;
import com.quavibex.academy.ui.fragments.FragmentResetPasswordOk;
import com.quavibex.academy.ui.fragments.FragmentSettings;
import com.quavibex.academy.ui.fragments.FragmentSignIn;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails;
import com.quavibex.academy.ui.fragments.FragmentSplash;
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract with only declarations, so it is never instantiated; the injection graph is built from
 * its annotations.
 */
@dagger.Module
public abstract class FragmentModule {

    /**
     * A fragment that asks to be injected but has no method here has no entry in the class-keyed
     * map, so its injection finds no factory and fails at run time.
     */
    @ContributesAndroidInjector
    abstract FragmentSplash contributeFragmentFragmentSplash();

    /**
     * The method name only fixes the name of the paired module: contributeFragmentSignInFragment
     * pairs with FragmentModule_ContributeFragmentSignInFragment, so renaming a method renames
     * that module class.
     */
    @ContributesAndroidInjector
    abstract FragmentSignIn contributeFragmentSignInFragment();

    @ContributesAndroidInjector
    abstract FragmentViewPagerHome contributeFragmentViewPagerHomeFragment();

    @ContributesAndroidInjector
    abstract FragmentLessonsList contributeFragmentLessonsListFragment();

    /**
     * Empty parentheses mean the same as none: no extra modules are added to this fragment's
     * subcomponent, so it sees only bindings from the parent component.
     */
    @ContributesAndroidInjector()
    abstract FragmentLessonCategoryList contributeFragmentLessonCategoryListFragment();

    /**
     * Names mix contribute and contributes and sometimes drop the Fragment suffix; this has no
     * effect on injection, only on the paired module's class name.
     */
    @ContributesAndroidInjector
    abstract FragmentLessonsVoteSquareList contributesFragmentLessonsVoteSquareListFragment();

    @ContributesAndroidInjector()
    abstract FragmentLessonChat contributeFragmentLessonChatFragment();

    @ContributesAndroidInjector()
    abstract FragmentResetPassword contributeFragmentResetPasswordFragment();

    @ContributesAndroidInjector()
    abstract FragmentResetPasswordOk contributeFragmentResetPasswordOkFragment();

    @ContributesAndroidInjector()
    abstract FragmentProfile contributeFragmentProfileFragment();

    @ContributesAndroidInjector
    abstract FragmentCreateAccount contributesFragmentCreateAccount();

    @ContributesAndroidInjector
    abstract FragmentSignInProfileDetails contributesFragmentSignInProfileDetails();

    /**
     * Each fragment type may appear only once; a second method returning the same class would put
     * a duplicate key into the map and the graph would be rejected.
     */
    @ContributesAndroidInjector
    abstract FragmentViewPagerVote contributesFragmentViewPagerVoteFragment();

    @ContributesAndroidInjector
    abstract FragmentPageLessonVoteNoAction contributesFragmentPageLessonVoteNoAction();

    @ContributesAndroidInjector
    abstract FragmentPageLessonVote contributesFragmentPageLessonVoteFragment();

    @ContributesAndroidInjector()
    abstract FragmentSettings contributesFragmentSettingsFragment();

    @ContributesAndroidInjector
    abstract FragmentDiscussion contributesFragmentDiscussionFragment();

    @ContributesAndroidInjector()
    abstract FragmentLessonInformation contributeFragmentLessonInformationFragment();

    @ContributesAndroidInjector()
    abstract FragmentChangeEmail contributesFragmentChangeEmail();

    @ContributesAndroidInjector()
    abstract FragmentProfilePassword contributesFragmentProfilePasswordFragment();

    @ContributesAndroidInjector()
    abstract FragmentProfileSettings contributesFragmentProfileSettingsFragment();

    @ContributesAndroidInjector()
    abstract FragmentProfileSettingsGeneral contributesFragmentProfileSettingsGeneralFragment();

    /**
     * Last entry; a new injectable fragment is added as another abstract method in this same form.
     */
    @ContributesAndroidInjector()
    abstract FragmentLessonNewsList contributesFragmentLessonNewsList();

}
