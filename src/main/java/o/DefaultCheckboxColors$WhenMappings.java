/*
 * Holds only constant data: fourteen nested holder classes of public static final int fields, plus
 * int arrays in StyleableArrayIds, with no methods, no instance state and no call order to
 * respect. The thirteen holders other than StyleableArrayIds cover number ranges that never
 * overlap and that rise in declaration order, from 2130771968 in read up to 2131886747 in
 * IntentSenderRequest. The same field name recurs in several holders with a different number, so
 * the holder named in a reference decides which value a caller gets. The StyleableArrayIds arrays
 * repeat many RemoteActionCompatParcelizer numbers as literals, so those two holders must be kept
 * in step by hand.
 */
package o;

/**
 * Generated resource identifiers, grouped by resource type.
 */
public final class DefaultCheckboxColors$WhenMappings {
    /**
     * Private and empty, so no code outside this class can create an instance. All data sits in
     * static fields of the nested holders, so an instance would carry no state of its own.
     */
    private DefaultCheckboxColors$WhenMappings() {
    }

    /**
     * Holds twenty-five constants between 2130771968 and 2130771998. Fields are declared in name
     * order, capitalised names first, not in value order. Sorted by value, they run without a gap
     * from 2130771968 (IconCompatParcelizer) to 2130771991 (setInverseBackgroundForced), then jump
     * to 2130771998 (setCustomTitle). No two fields here share a value, so every one of them can
     * serve as a separate case label in a single switch.
     */
    public static final class read {
        /**
         * Every int field in these holders is a compile-time constant. Java copies the number,
         * here 2130771980, into each class that reads it when that class is compiled. A change
         * made here therefore reaches other classes only after they are recompiled as well, and
         * reading the field never triggers initialisation of this holder.
         */
        public static final int ActivityResult = 2130771980;
        public static final int ActivityResultRegistry$1 = 2130771978;
        public static final int ComponentActivity$3 = 2130771974;
        public static final int ComponentActivity$4 = 2130771976;
        public static final int ComponentActivity$5 = 2130771977;
        /**
         * This is the lowest value in this holder. The same name carries other numbers in other
         * holders, for example 2130968578 in RemoteActionCompatParcelizer and 2131034112 in
         * IconCompatParcelizer, so a static import of two holders that both declare it leaves a
         * bare IconCompatParcelizer ambiguous.
         */
        public static final int IconCompatParcelizer = 2130771968;
        public static final int ImmLeaksCleaner = 2130771973;
        public static final int IntentSenderRequest = 2130771981;
        public static final int Keep = 2130771982;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2130771979;
        public static final int RemoteActionCompatParcelizer = 2130771972;
        public static final int ResultReceiver = 2130771970;
        public static final int create = 2130771984;
        public static final int getContext = 2130771987;
        /**
         * This field has the same name as its holder. Java prefers a variable over a type when a
         * simple name could be either, so inside this holder a bare read in an expression means
         * this int (2130771971). From outside, it is reached as
         * DefaultCheckboxColors$WhenMappings.read.read.
         */
        public static final int read = 2130771971;
        public static final int setAdapter = 2130771986;
        public static final int setCancelable = 2130771983;
        public static final int setContentView = 2130771975;
        public static final int setCursor = 2130771989;
        /**
         * This is the one value off the contiguous run. 2130771998 minus 2130771991 is 7, which
         * leaves the six values 2130771992 to 2130771997 unused by this holder.
         */
        public static final int setCustomTitle = 2130771998;
        public static final int setHasDecor = 2130771985;
        public static final int setIcon = 2130771988;
        public static final int setIconAttribute = 2130771990;
        /**
         * This is the top of the unbroken run that starts at 2130771968: the run holds 24
         * consecutive numbers, one for each field except setCustomTitle.
         */
        public static final int setInverseBackgroundForced = 2130771991;
        public static final int write = 2130771969;

        /**
         * Same private-constructor pattern as the outer class. Each holder below repeats it, so
         * none of the holders can be instantiated from outside.
         */
        private read() {
        }
    }

    /**
     * Holds six constants covering 2130837507 through 2130837512, each value used exactly once.
     * The lowest is RemoteActionCompatParcelizer and the highest is ComponentActivity$4. The
     * binary name of this nested class is o.DefaultCheckboxColors$WhenMappings$ResultReceiver,
     * which is the string reflection must use.
     */
    public static final class ResultReceiver {
        public static final int ComponentActivity$4 = 2130837512;
        public static final int IconCompatParcelizer = 2130837510;
        public static final int RemoteActionCompatParcelizer = 2130837507;
        /**
         * This field is named like its holder, so the obscuring rule described for read.read
         * applies: inside this holder, a bare ResultReceiver in an expression is this int
         * (2130837509), not the class.
         */
        public static final int ResultReceiver = 2130837509;
        public static final int read = 2130837508;
        public static final int write = 2130837511;

        private ResultReceiver() {
        }
    }

    /**
     * This is the largest plain holder: 281 constants between 2130968577 (ResultReceiver) and
     * 2130969573 (generateLayoutParams), with unused numbers scattered between them. Its values
     * are the ones StyleableArrayIds repeats as array elements. For example, onStop (2130968642)
     * is element 0 of StyleableArrayIds.write. Renumbering a field here does not change those
     * arrays, which keep the old literal.
     */
    public static final class RemoteActionCompatParcelizer {
        /**
         * The value 2130969473 sits at position 105 of StyleableArrayIds.setDither.
         * StyleableArrayIds also declares an int named AbsActionBarView, but its value is 122, and
         * no link between the two follows from the shared name.
         */
        public static final int AbsActionBarView = 2130969473;
        public static final int AbsActionBarView$1 = 2130969508;
        public static final int AbsActionBarView$VisibilityAnimListener = 2130969520;
        public static final int ActionBarBackgroundDrawable = 2130969525;
        public static final int ActionBarContainer = 2130969527;
        public static final int ActivityResult = 2130968591;
        /**
         * The value 2130968590 is the one number StyleableArrayIds.setDither skips between Keep
         * (2130968589) and ActivityResult (2130968591). It appears instead in
         * StyleableArrayIds.pullChildren, at position 13, right after that array's thirteen
         * smaller values.
         */
        public static final int ActivityResultRegistry$1 = 2130968590;
        /**
         * The value 2130968623 appears at position 3 of StyleableArrayIds.dismissPopupMenus. The
         * StyleableArrayIds field with this same name is an array holding 2130968918 and
         * 2130969025 instead, so equal names across holders do not mean equal contents.
         */
        public static final int AppCompatDelegateImpl$PanelFeatureState$SavedState = 2130968623;
        public static final int ComponentActivity$3 = 2130968586;
        public static final int ComponentActivity$4 = 2130968585;
        public static final int ComponentActivity$5 = 2130968582;
        public static final int IconCompatParcelizer = 2130968578;
        public static final int ImmLeaksCleaner = 2130968583;
        public static final int IntentSenderRequest = 2130968587;
        public static final int Keep = 2130968589;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2130968588;
        public static final int RemoteActionCompatParcelizer = 2130968580;
        /**
         * This is the lowest value in the holder. It is element 2 of StyleableArrayIds.setDither,
         * right after that array's two smaller leading numbers.
         */
        public static final int ResultReceiver = 2130968577;
        /**
         * A $ is an ordinary identifier character in Java, so this is a plain field that can be
         * referenced like any other. The same holds for every $ name in these holders.
         */
        public static final int access$001 = 2130969475;
        public static final int access$101 = 2130969476;
        public static final int add = 2130969063;
        public static final int addContentView = 2130968636;
        public static final int addIntentOptions = 2130969137;
        public static final int addInternal = 2130969136;
        public static final int addItemView = 2130968893;
        public static final int addMenuPresenter = 2130969139;
        public static final int addSubMenu = 2130969138;
        public static final int animateToVisibility = 2130969481;
        public static final int bindItemView = 2130968964;
        public static final int canShowOverflowMenu = 2130969478;
        public static final int changeMenuMode = 2130969140;
        public static final int checkOnClickListener = 2130968691;
        public static final int clear = 2130969143;
        public static final int clearAll = 2130969144;
        public static final int clearHeader = 2130969142;
        public static final int close = 2130969141;
        public static final int collapseItemActionView = 2130968968;
        public static final int create = 2130968593;
        public static final int createAutoCompleteTextView = 2130968699;
        public static final int createButton = 2130968701;
        public static final int createCheckBox = 2130968697;
        public static final int createCheckedTextView = 2130968722;
        public static final int createEditText = 2130968758;
        public static final int createImageButton = 2130968713;
        public static final int createImageView = 2130968702;
        public static final int createItemView = 2130968965;
        public static final int createMultiAutoCompleteTextView = 2130968751;
        public static final int createNewMenuItem = 2130969000;
        public static final int createPopup = 2130969391;
        public static final int createRadioButton = 2130968759;
        public static final int createRatingBar = 2130968766;
        public static final int createSeekBar = 2130968767;
        public static final int createSpinner = 2130968760;
        public static final int createTextView = 2130968765;
        public static final int createToggleButton = 2130968770;
        public static final int createView = 2130968769;
        public static final int createViewByPrefix = 2130968693;
        public static final int createViewFromTag = 2130968694;
        public static final int dismiss = 2130968638;
        public static final int dismissPopupMenus = 2130969482;
        public static final int dispatchKeyEvent = 2130968639;
        public static final int dispatchMenuItemSelected = 2130969145;
        public static final int dispatchPresenterUpdate = 2130969013;
        public static final int dispatchRestoreInstanceState = 2130969025;
        public static final int dispatchSaveInstanceState = 2130969012;
        public static final int dispatchSubMenuSelected = 2130969017;
        public static final int draw = 2130968771;
        public static final int drawableStateChanged = 2130969538;
        public static final int expandItemActionView = 2130968966;
        public static final int filterLeftoverView = 2130968967;
        public static final int findGroupIndex = 2130969149;
        public static final int findInsertIndex = 2130969019;
        public static final int findItem = 2130969150;
        public static final int findItemIndex = 2130969147;
        public static final int findItemWithShortcutForKey = 2130969148;
        public static final int findItemsWithShortcutForKey = 2130969146;
        public static final int findViewById = 2130968637;
        public static final int flagActionItems = 2130968972;
        /**
         * This is the highest value in the holder, 2130969573. It is also the last element, at
         * position 126, of StyleableArrayIds.setDither, because that array is sorted ascending.
         */
        public static final int generateLayoutParams = 2130969573;
        public static final int getActionItems = 2130969151;
        public static final int getActionViewStatesKey = 2130969190;
        public static final int getAnimatedVisibility = 2130969477;
        public static final int getCallback = 2130968970;
        public static final int getChangingConfigurations = 2130968772;
        public static final int getContentHeight = 2130969486;
        public static final int getContext = 2130968592;
        public static final int getCurrent = 2130968768;
        /**
         * The value 2130968651 appears together with supportRequestWindowFeature (2130968652) in
         * StyleableArrayIds.setProvider, after that array's one number that matches no holder.
         */
        public static final int getDelegate = 2130968651;
        public static final int getExpandedItem = 2130969191;
        public static final int getGravity = 2130969403;
        public static final int getHeaderIcon = 2130969152;
        public static final int getHeaderTitle = 2130969183;
        public static final int getHeaderView = 2130969227;
        public static final int getId = 2130968973;
        public static final int getIntrinsicHeight = 2130968795;
        public static final int getIntrinsicWidth = 2130968787;
        public static final int getItem = 2130969242;
        public static final int getItemView = 2130968971;
        public static final int getListView = 2130969406;
        public static final int getMeasuredHeightWithMargins = 2130969522;
        public static final int getMenuView = 2130968969;
        public static final int getMinimumHeight = 2130968788;
        public static final int getMinimumWidth = 2130968780;
        public static final int getNonActionItems = 2130969231;
        public static final int getOpacity = 2130968779;
        public static final int getOptionalIconsVisible = 2130969233;
        public static final int getOrdering = 2130969065;
        public static final int getOutline = 2130969524;
        public static final int getPadding = 2130968800;
        public static final int getParentMenu = 2130969421;
        public static final int getPopup = 2130968943;
        public static final int getResources = 2130969230;
        public static final int getRootMenu = 2130969255;
        /**
         * getState through onBoundsChange (2130968796 to 2130968801, six consecutive values)
         * appear as one unbroken run in both StyleableArrayIds.write and
         * StyleableArrayIds.getActivityIndex.
         */
        public static final int getState = 2130968796;
        public static final int getSupportActionBar = 2130968649;
        public static final int getTabContainer = 2130969548;
        public static final int getThemeResId = 2130968635;
        public static final int getTransparentRegion = 2130968798;
        public static final int getVisibleItems = 2130969251;
        public static final int getWrappedDrawable = 2130968799;
        public static final int hasVisibleItems = 2130969259;
        public static final int hideOverflowMenu = 2130969490;
        public static final int initForMenu = 2130968982;
        public static final int invalidateDrawable = 2130968797;
        public static final int invalidateOptionsMenu = 2130968640;
        public static final int isAutoMirrored = 2130968857;
        public static final int isCollapsed = 2130969554;
        public static final int isGroupDividerEnabled = 2130969258;
        public static final int isOverflowMenuShowPending = 2130969498;
        public static final int isOverflowMenuShowing = 2130969496;
        public static final int isOverflowReserved = 2130969488;
        public static final int isQwertyMode = 2130969253;
        public static final int isShortcutKey = 2130969261;
        public static final int isShortcutsVisible = 2130969288;
        public static final int isShowing = 2130969407;
        public static final int isStateful = 2130968849;
        public static final int jumpDrawablesToCurrentState = 2130969531;
        public static final int jumpToCurrentState = 2130968811;
        public static final int measureChildView = 2130969497;
        public static final int next = 2130969471;
        public static final int onAnimationCancel = 2130969517;
        /**
         * Both this value (2130969516) and onAnimationStart (2130969518) are elements of
         * StyleableArrayIds.getActivityIndex. The StyleableArrayIds array named onAnimationStart
         * holds a different run, 2130968966 to 2130968972.
         */
        public static final int onAnimationEnd = 2130969516;
        public static final int onAnimationStart = 2130969518;
        public static final int onBoundsChange = 2130968801;
        public static final int onCloseMenu = 2130968975;
        public static final int onConfigurationChanged = 2130969507;
        public static final int onCreate = 2130968650;
        public static final int onCreateDialog = 2130968695;
        public static final int onDismiss = 2130969417;
        public static final int onFinishInflate = 2130969539;
        public static final int onHoverEvent = 2130969503;
        public static final int onInterceptTouchEvent = 2130969565;
        public static final int onItemActionRequestChanged = 2130969263;
        public static final int onItemVisibleChanged = 2130969289;
        public static final int onItemsChanged = 2130969262;
        public static final int onLayout = 2130969564;
        public static final int onLevelChange = 2130968839;
        public static final int onMeasure = 2130969566;
        /**
         * The value 2130968642 opens both StyleableArrayIds.write and
         * StyleableArrayIds.setPositiveButton, being the smallest element of each.
         */
        public static final int onStop = 2130968642;
        public static final int onSubMenuSelected = 2130968980;
        public static final int onSupportActionModeFinished = 2130968689;
        public static final int onSupportActionModeStarted = 2130968656;
        public static final int onTouchEvent = 2130969502;
        public static final int onWindowStartingSupportActionMode = 2130968672;
        public static final int performIdentifierAction = 2130969312;
        public static final int performItemAction = 2130969313;
        public static final int performShortcut = 2130969310;
        public static final int positionChild = 2130969504;
        public static final int postShowOverflowMenu = 2130969506;
        public static final int read = 2130968579;
        public static final int removeGroup = 2130969314;
        public static final int removeItem = 2130969290;
        public static final int removeItemAt = 2130969320;
        public static final int removeItemAtInt = 2130969039;
        public static final int removeMenuPresenter = 2130969321;
        public static final int restoreActionViewStates = 2130969319;
        public static final int restorePresenterStates = 2130969317;
        public static final int run = 2130969519;
        public static final int saveActionViewStates = 2130969315;
        public static final int savePresenterStates = 2130969341;
        public static final int scheduleDrawable = 2130968867;
        public static final int setAdapter = 2130968595;
        public static final int setAlpha = 2130968868;
        public static final int setAnchorView = 2130969412;
        public static final int setAutoMirrored = 2130968866;
        /**
         * The value 2130968622 is the sole element of StyleableArrayIds.canShowOverflowMenu, so
         * that one-element array mirrors this field alone.
         */
        public static final int setBackgroundResource = 2130968622;
        public static final int setCallback = 2130968974;
        public static final int setCancelable = 2130968596;
        public static final int setChangingConfigurations = 2130968862;
        public static final int setCheckable = 2130968889;
        public static final int setChecked = 2130968885;
        public static final int setColorFilter = 2130968863;
        public static final int setContentHeight = 2130969512;
        public static final int setContentView = 2130968584;
        public static final int setCurrentMenuInfo = 2130969340;
        public static final int setCursor = 2130968599;
        public static final int setCustomTitle = 2130968597;
        public static final int setDefaultShowAsAction = 2130969346;
        public static final int setDither = 2130968876;
        public static final int setExclusiveItemChecked = 2130969344;
        public static final int setExpandedFormat = 2130968883;
        public static final int setFilterBitmap = 2130968875;
        public static final int setForceShowIcon = 2130968994;
        public static final int setGravity = 2130969408;
        public static final int setGroupCheckable = 2130969339;
        public static final int setGroupDividerEnabled = 2130969011;
        public static final int setGroupEnabled = 2130969364;
        public static final int setGroupVisible = 2130969358;
        public static final int setHasDecor = 2130968594;
        public static final int setHeaderIcon = 2130969418;
        public static final int setHeaderIconInt = 2130969347;
        public static final int setHeaderInternal = 2130969028;
        public static final int setHeaderTitle = 2130969458;
        public static final int setHeaderTitleInt = 2130969360;
        public static final int setHeaderView = 2130969472;
        public static final int setHeaderViewInt = 2130969365;
        public static final int setHotspot = 2130968877;
        public static final int setHotspotBounds = 2130968869;
        public static final int setIcon = 2130968600;
        public static final int setIconAttribute = 2130968598;
        public static final int setId = 2130968987;
        public static final int setInverseBackgroundForced = 2130968601;
        public static final int setItemInvoker = 2130968886;
        public static final int setItems = 2130968605;
        public static final int setMessage = 2130968604;
        public static final int setMultiChoiceItems = 2130968602;
        public static final int setNegativeButton = 2130968606;
        public static final int setNegativeButtonIcon = 2130968603;
        /**
         * The value 2130968612 appears in StyleableArrayIds.pullChildren and not in setDither,
         * whose run jumps from 2130968609 to 2130968613. The StyleableArrayIds field of the same
         * name is an empty array.
         */
        public static final int setNeutralButton = 2130968612;
        /**
         * The value 2130968610 appears in StyleableArrayIds.pullChildren. The same-named
         * StyleableArrayIds array holds only 16843071, which matches no holder, so the shared name
         * gives no mapping between the two.
         */
        public static final int setNeutralButtonIcon = 2130968610;
        public static final int setOnCancelListener = 2130968608;
        public static final int setOnDismissListener = 2130968607;
        public static final int setOnItemSelectedListener = 2130968609;
        public static final int setOnKeyListener = 2130968616;
        public static final int setOptionalIconsVisible = 2130969378;
        public static final int setOverrideVisibleItems = 2130969377;
        public static final int setPadding = 2130968918;
        public static final int setPopupCallback = 2130968890;
        public static final int setPositiveButton = 2130968613;
        public static final int setPositiveButtonIcon = 2130968618;
        public static final int setPresenterCallback = 2130969422;
        public static final int setPrimaryBackground = 2130969567;
        public static final int setQwertyMode = 2130969379;
        public static final int setRecycleOnMeasureEnabled = 2130968617;
        public static final int setShortcut = 2130968892;
        public static final int setShortcutsVisible = 2130969367;
        public static final int setShortcutsVisibleInner = 2130969133;
        public static final int setSingleChoiceItems = 2130968615;
        /**
         * The value 2130969556 is the last and largest element of
         * StyleableArrayIds.setExpandedActionViewsExclusive.
         */
        public static final int setSplitBackground = 2130969556;
        public static final int setStackedBackground = 2130969568;
        public static final int setState = 2130968870;
        public static final int setTabContainer = 2130969571;
        public static final int setTint = 2130968881;
        public static final int setTintList = 2130968880;
        public static final int setTintMode = 2130968878;
        public static final int setTitle = 2130968624;
        public static final int setTransitioning = 2130969569;
        public static final int setView = 2130968632;
        public static final int setVisibility = 2130969513;
        public static final int setVisible = 2130968879;
        public static final int setWrappedDrawable = 2130968882;
        public static final int setupAnimatorToVisibility = 2130969515;
        public static final int setupDialog = 2130968692;
        public static final int shouldIncludeItem = 2130969001;
        public static final int show = 2130968633;
        public static final int showOverflowMenu = 2130969514;
        public static final int showPopup = 2130969404;
        public static final int size = 2130969381;
        public static final int startActionModeForChild = 2130969572;
        public static final int startDispatchingItemsChanged = 2130969402;
        public static final int stopDispatchingItemsChanged = 2130969382;
        public static final int superDispatchKeyEvent = 2130968690;
        public static final int supportRequestWindowFeature = 2130968652;
        public static final int themifyContext = 2130968696;
        public static final int tryShow = 2130969469;
        public static final int unscheduleDrawable = 2130968884;
        public static final int updateMenuView = 2130969004;
        public static final int verifyDrawable = 2130969570;
        public static final int verifyNotNull = 2130968700;
        public static final int withFinalVisibility = 2130969523;
        /**
         * The value 2130968581 is element 6 of StyleableArrayIds.setDither. It is one of the
         * consecutive values 2130968577 to 2130968589 that fill positions 2 to 14 there.
         */
        public static final int write = 2130968581;

        private RemoteActionCompatParcelizer() {
        }
    }

    /**
     * Holds two constants, 2131034112 and 2131034113, named after this holder and after
     * RemoteActionCompatParcelizer. The field that shares the holder's name follows the same
     * obscuring rule as read.read.
     */
    public static final class IconCompatParcelizer {
        public static final int IconCompatParcelizer = 2131034112;
        public static final int RemoteActionCompatParcelizer = 2131034113;

        private IconCompatParcelizer() {
        }
    }

    /**
     * Holds 87 constants from 2131099648 (RemoteActionCompatParcelizer) to 2131099906
     * (getMinimumWidth). Each name here also names a field of RemoteActionCompatParcelizer, but
     * with a different number, so code that switches between the two holders must change the
     * qualifier, not the field name.
     */
    public static final class write {
        public static final int ActivityResult = 2131099659;
        public static final int ActivityResultRegistry$1 = 2131099660;
        public static final int AppCompatDelegateImpl$PanelFeatureState$SavedState = 2131099766;
        public static final int ComponentActivity$3 = 2131099653;
        public static final int ComponentActivity$4 = 2131099655;
        public static final int ComponentActivity$5 = 2131099656;
        public static final int IconCompatParcelizer = 2131099652;
        public static final int ImmLeaksCleaner = 2131099654;
        public static final int IntentSenderRequest = 2131099661;
        public static final int Keep = 2131099658;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131099662;
        public static final int RemoteActionCompatParcelizer = 2131099648;
        public static final int ResultReceiver = 2131099651;
        public static final int addContentView = 2131099770;
        public static final int checkOnClickListener = 2131099804;
        public static final int create = 2131099665;
        public static final int createAutoCompleteTextView = 2131099881;
        public static final int createButton = 2131099885;
        public static final int createCheckBox = 2131099883;
        public static final int createCheckedTextView = 2131099888;
        public static final int createEditText = 2131099891;
        public static final int createImageButton = 2131099886;
        public static final int createImageView = 2131099890;
        public static final int createMultiAutoCompleteTextView = 2131099887;
        public static final int createRadioButton = 2131099892;
        public static final int createRatingBar = 2131099894;
        public static final int createSeekBar = 2131099893;
        public static final int createSpinner = 2131099895;
        public static final int createTextView = 2131099897;
        public static final int createToggleButton = 2131099899;
        public static final int createView = 2131099901;
        public static final int createViewByPrefix = 2131099802;
        public static final int createViewFromTag = 2131099878;
        public static final int dismiss = 2131099771;
        public static final int dispatchKeyEvent = 2131099772;
        public static final int draw = 2131099900;
        public static final int findViewById = 2131099769;
        public static final int getChangingConfigurations = 2131099902;
        public static final int getContext = 2131099667;
        public static final int getCurrent = 2131099898;
        public static final int getDelegate = 2131099794;
        public static final int getIntrinsicHeight = 2131099905;
        public static final int getMinimumWidth = 2131099906;
        public static final int getSupportActionBar = 2131099787;
        public static final int getThemeResId = 2131099786;
        public static final int invalidateOptionsMenu = 2131099796;
        public static final int onCreate = 2131099793;
        public static final int onCreateDialog = 2131099803;
        public static final int onStop = 2131099792;
        public static final int onSupportActionModeFinished = 2131099799;
        public static final int onSupportActionModeStarted = 2131099800;
        public static final int onWindowStartingSupportActionMode = 2131099801;
        public static final int read = 2131099649;
        public static final int setAdapter = 2131099663;
        public static final int setBackgroundResource = 2131099768;
        public static final int setCancelable = 2131099664;
        public static final int setContentView = 2131099657;
        public static final int setCursor = 2131099672;
        public static final int setCustomTitle = 2131099668;
        public static final int setHasDecor = 2131099666;
        public static final int setIcon = 2131099669;
        public static final int setIconAttribute = 2131099671;
        public static final int setInverseBackgroundForced = 2131099670;
        public static final int setItems = 2131099673;
        public static final int setMessage = 2131099674;
        public static final int setMultiChoiceItems = 2131099678;
        public static final int setNegativeButton = 2131099677;
        public static final int setNegativeButtonIcon = 2131099676;
        public static final int setNeutralButton = 2131099685;
        public static final int setNeutralButtonIcon = 2131099681;
        public static final int setOnCancelListener = 2131099686;
        public static final int setOnDismissListener = 2131099680;
        public static final int setOnItemSelectedListener = 2131099679;
        public static final int setOnKeyListener = 2131099689;
        public static final int setPositiveButton = 2131099687;
        public static final int setPositiveButtonIcon = 2131099692;
        public static final int setRecycleOnMeasureEnabled = 2131099688;
        public static final int setSingleChoiceItems = 2131099690;
        public static final int setTitle = 2131099767;
        public static final int setView = 2131099765;
        public static final int setupDialog = 2131099877;
        public static final int show = 2131099693;
        public static final int superDispatchKeyEvent = 2131099797;
        public static final int supportRequestWindowFeature = 2131099798;
        public static final int themifyContext = 2131099884;
        public static final int verifyNotNull = 2131099882;
        /**
         * The value 2131099650 is only two above this holder's floor. Inside this holder a bare
         * write means this int, by the same rule as read.read.
         */
        public static final int write = 2131099650;

        private write() {
        }
    }

    /**
     * Holds 120 constants from 2131165184 (IconCompatParcelizer) to 2131165720 (setChecked). The
     * holder shares its name with one of its own fields and with int fields in other holders. A
     * bare setContentView inside this class therefore means the int at 2131165192.
     */
    public static final class setContentView {
        public static final int ActivityResult = 2131165198;
        public static final int ActivityResultRegistry$1 = 2131165195;
        public static final int AppCompatDelegateImpl$PanelFeatureState$SavedState = 2131165226;
        public static final int ComponentActivity$3 = 2131165190;
        public static final int ComponentActivity$4 = 2131165189;
        public static final int ComponentActivity$5 = 2131165193;
        public static final int IconCompatParcelizer = 2131165184;
        public static final int ImmLeaksCleaner = 2131165191;
        public static final int IntentSenderRequest = 2131165197;
        public static final int Keep = 2131165196;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131165194;
        public static final int RemoteActionCompatParcelizer = 2131165186;
        public static final int ResultReceiver = 2131165187;
        public static final int addContentView = 2131165233;
        public static final int checkOnClickListener = 2131165245;
        public static final int create = 2131165203;
        public static final int createAutoCompleteTextView = 2131165250;
        public static final int createButton = 2131165249;
        public static final int createCheckBox = 2131165252;
        public static final int createCheckedTextView = 2131165255;
        public static final int createEditText = 2131165257;
        public static final int createImageButton = 2131165256;
        public static final int createImageView = 2131165258;
        public static final int createMultiAutoCompleteTextView = 2131165254;
        public static final int createRadioButton = 2131165259;
        public static final int createRatingBar = 2131165261;
        public static final int createSeekBar = 2131165260;
        public static final int createSpinner = 2131165263;
        public static final int createTextView = 2131165262;
        public static final int createToggleButton = 2131165284;
        public static final int createView = 2131165285;
        public static final int createViewByPrefix = 2131165247;
        public static final int createViewFromTag = 2131165248;
        public static final int dismiss = 2131165231;
        public static final int dispatchKeyEvent = 2131165232;
        public static final int draw = 2131165282;
        public static final int findViewById = 2131165230;
        public static final int getChangingConfigurations = 2131165283;
        public static final int getContext = 2131165202;
        public static final int getCurrent = 2131165264;
        public static final int getDelegate = 2131165234;
        /**
         * The value 2131165341 is far from getIntrinsicWidth (2131165288), 53 apart.
         * Related-looking names carry no numeric order in these holders, so no field's value can
         * be derived from another's.
         */
        public static final int getIntrinsicHeight = 2131165341;
        public static final int getIntrinsicWidth = 2131165288;
        public static final int getMinimumHeight = 2131165286;
        public static final int getMinimumWidth = 2131165287;
        public static final int getOpacity = 2131165340;
        public static final int getPadding = 2131165350;
        public static final int getState = 2131165351;
        public static final int getSupportActionBar = 2131165235;
        public static final int getThemeResId = 2131165229;
        public static final int getTransparentRegion = 2131165352;
        public static final int getWrappedDrawable = 2131165349;
        public static final int invalidateDrawable = 2131165348;
        public static final int invalidateOptionsMenu = 2131165238;
        public static final int isAutoMirrored = 2131165353;
        public static final int isStateful = 2131165621;
        public static final int jumpToCurrentState = 2131165623;
        public static final int onBoundsChange = 2131165622;
        public static final int onCreate = 2131165236;
        public static final int onCreateDialog = 2131165246;
        public static final int onLevelChange = 2131165354;
        public static final int onStop = 2131165237;
        public static final int onSupportActionModeFinished = 2131165240;
        public static final int onSupportActionModeStarted = 2131165241;
        public static final int onWindowStartingSupportActionMode = 2131165243;
        public static final int read = 2131165185;
        public static final int scheduleDrawable = 2131165628;
        public static final int setAdapter = 2131165199;
        public static final int setAlpha = 2131165627;
        public static final int setAutoMirrored = 2131165624;
        public static final int setBackgroundResource = 2131165227;
        public static final int setCancelable = 2131165200;
        public static final int setChangingConfigurations = 2131165625;
        public static final int setCheckable = 2131165718;
        public static final int setChecked = 2131165720;
        public static final int setColorFilter = 2131165626;
        /**
         * This field is named like its holder, so inside the holder it hides the class name in
         * expressions.
         */
        public static final int setContentView = 2131165192;
        public static final int setCursor = 2131165205;
        public static final int setCustomTitle = 2131165208;
        public static final int setDither = 2131165631;
        public static final int setExpandedFormat = 2131165717;
        public static final int setFilterBitmap = 2131165629;
        public static final int setHasDecor = 2131165201;
        public static final int setHotspot = 2131165633;
        public static final int setHotspotBounds = 2131165632;
        public static final int setIcon = 2131165207;
        public static final int setIconAttribute = 2131165204;
        public static final int setInverseBackgroundForced = 2131165206;
        public static final int setItemInvoker = 2131165716;
        public static final int setItems = 2131165209;
        public static final int setMessage = 2131165210;
        public static final int setMultiChoiceItems = 2131165211;
        public static final int setNegativeButton = 2131165213;
        public static final int setNegativeButtonIcon = 2131165212;
        public static final int setNeutralButton = 2131165216;
        public static final int setNeutralButtonIcon = 2131165217;
        public static final int setOnCancelListener = 2131165215;
        public static final int setOnDismissListener = 2131165218;
        public static final int setOnItemSelectedListener = 2131165214;
        public static final int setOnKeyListener = 2131165220;
        public static final int setPositiveButton = 2131165223;
        public static final int setPositiveButtonIcon = 2131165221;
        public static final int setRecycleOnMeasureEnabled = 2131165222;
        public static final int setSingleChoiceItems = 2131165219;
        public static final int setState = 2131165630;
        public static final int setTint = 2131165713;
        public static final int setTintList = 2131165634;
        public static final int setTintMode = 2131165715;
        public static final int setTitle = 2131165224;
        public static final int setView = 2131165225;
        public static final int setVisible = 2131165714;
        public static final int setWrappedDrawable = 2131165635;
        public static final int setupDialog = 2131165244;
        public static final int show = 2131165228;
        public static final int superDispatchKeyEvent = 2131165239;
        public static final int supportRequestWindowFeature = 2131165242;
        public static final int themifyContext = 2131165251;
        public static final int unscheduleDrawable = 2131165719;
        public static final int verifyNotNull = 2131165253;
        public static final int write = 2131165188;

        private setContentView() {
        }
    }

    /**
     * Holds 101 constants from 2131230742 (IconCompatParcelizer) to 2131231285 (setAutoMirrored).
     * Most values sit between 2131230742 and 2131230846. The rest jump to 2131231267 and above,
     * leaving a stretch of 420 unused numbers in between.
     */
    public static final class ImmLeaksCleaner {
        public static final int ActivityResult = 2131230753;
        public static final int ActivityResultRegistry$1 = 2131230755;
        public static final int AppCompatDelegateImpl$PanelFeatureState$SavedState = 2131230783;
        public static final int ComponentActivity$3 = 2131230749;
        public static final int ComponentActivity$4 = 2131230748;
        public static final int ComponentActivity$5 = 2131230751;
        public static final int IconCompatParcelizer = 2131230742;
        public static final int ImmLeaksCleaner = 2131230747;
        public static final int IntentSenderRequest = 2131230752;
        public static final int Keep = 2131230756;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131230754;
        public static final int RemoteActionCompatParcelizer = 2131230743;
        public static final int ResultReceiver = 2131230746;
        public static final int addContentView = 2131230790;
        public static final int checkOnClickListener = 2131230802;
        public static final int create = 2131230759;
        public static final int createAutoCompleteTextView = 2131230810;
        public static final int createButton = 2131230809;
        public static final int createCheckBox = 2131230807;
        public static final int createCheckedTextView = 2131230813;
        public static final int createEditText = 2131230816;
        public static final int createImageButton = 2131230812;
        public static final int createImageView = 2131230815;
        public static final int createMultiAutoCompleteTextView = 2131230814;
        public static final int createRadioButton = 2131230817;
        public static final int createRatingBar = 2131230820;
        public static final int createSeekBar = 2131230818;
        public static final int createSpinner = 2131230819;
        public static final int createTextView = 2131230839;
        public static final int createToggleButton = 2131230842;
        public static final int createView = 2131230840;
        public static final int createViewByPrefix = 2131230805;
        public static final int createViewFromTag = 2131230806;
        public static final int dismiss = 2131230791;
        public static final int dispatchKeyEvent = 2131230788;
        public static final int draw = 2131230844;
        public static final int findViewById = 2131230789;
        public static final int getChangingConfigurations = 2131230841;
        public static final int getContext = 2131230758;
        public static final int getCurrent = 2131230843;
        public static final int getDelegate = 2131230793;
        public static final int getIntrinsicHeight = 2131230846;
        public static final int getIntrinsicWidth = 2131230845;
        /**
         * The value 2131231268 is on the upper side of this holder's jump. 2131231267 minus
         * 2131230846 is 421, the distance from getIntrinsicHeight, the last lower value, to
         * getMinimumWidth, the first upper one.
         */
        public static final int getMinimumHeight = 2131231268;
        public static final int getMinimumWidth = 2131231267;
        public static final int getOpacity = 2131231269;
        public static final int getPadding = 2131231273;
        public static final int getState = 2131231274;
        public static final int getSupportActionBar = 2131230792;
        public static final int getThemeResId = 2131230787;
        public static final int getTransparentRegion = 2131231270;
        public static final int getWrappedDrawable = 2131231271;
        public static final int invalidateDrawable = 2131231272;
        public static final int invalidateOptionsMenu = 2131230794;
        public static final int isAutoMirrored = 2131231284;
        public static final int isStateful = 2131231278;
        public static final int jumpToCurrentState = 2131231277;
        public static final int onBoundsChange = 2131231276;
        public static final int onCreate = 2131230795;
        public static final int onCreateDialog = 2131230803;
        public static final int onLevelChange = 2131231275;
        public static final int onStop = 2131230796;
        public static final int onSupportActionModeFinished = 2131230799;
        public static final int onSupportActionModeStarted = 2131230801;
        public static final int onWindowStartingSupportActionMode = 2131230798;
        public static final int read = 2131230744;
        public static final int setAdapter = 2131230757;
        public static final int setAutoMirrored = 2131231285;
        public static final int setBackgroundResource = 2131230785;
        public static final int setCancelable = 2131230760;
        public static final int setContentView = 2131230750;
        public static final int setCursor = 2131230765;
        public static final int setCustomTitle = 2131230766;
        public static final int setHasDecor = 2131230761;
        public static final int setIcon = 2131230764;
        public static final int setIconAttribute = 2131230762;
        public static final int setInverseBackgroundForced = 2131230763;
        public static final int setItems = 2131230770;
        public static final int setMessage = 2131230767;
        public static final int setMultiChoiceItems = 2131230771;
        public static final int setNegativeButton = 2131230769;
        public static final int setNegativeButtonIcon = 2131230768;
        public static final int setNeutralButton = 2131230774;
        public static final int setNeutralButtonIcon = 2131230776;
        public static final int setOnCancelListener = 2131230775;
        public static final int setOnDismissListener = 2131230772;
        public static final int setOnItemSelectedListener = 2131230773;
        public static final int setOnKeyListener = 2131230778;
        public static final int setPositiveButton = 2131230777;
        public static final int setPositiveButtonIcon = 2131230779;
        public static final int setRecycleOnMeasureEnabled = 2131230781;
        public static final int setSingleChoiceItems = 2131230780;
        public static final int setTitle = 2131230786;
        public static final int setView = 2131230782;
        public static final int setupDialog = 2131230804;
        public static final int show = 2131230784;
        public static final int superDispatchKeyEvent = 2131230797;
        public static final int supportRequestWindowFeature = 2131230800;
        public static final int themifyContext = 2131230811;
        public static final int verifyNotNull = 2131230808;
        public static final int write = 2131230745;

        private ImmLeaksCleaner() {
        }
    }

    /**
     * Holds 153 constants from 2131296273 (ResultReceiver) to 2131297015 (removeItemAtInt). Values
     * are unique among the thirteen plain holders because their ranges never overlap, so a number
     * found at run time can be traced to at most one holder.
     */
    public static final class MenuIds {
        public static final int ActivityResult = 2131296285;
        public static final int ActivityResultRegistry$1 = 2131296287;
        public static final int AppCompatDelegateImpl$PanelFeatureState$SavedState = 2131296318;
        public static final int ComponentActivity$3 = 2131296281;
        public static final int ComponentActivity$4 = 2131296282;
        public static final int ComponentActivity$5 = 2131296280;
        public static final int IconCompatParcelizer = 2131296276;
        public static final int ImmLeaksCleaner = 2131296279;
        public static final int IntentSenderRequest = 2131296284;
        public static final int Keep = 2131296283;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131296286;
        public static final int RemoteActionCompatParcelizer = 2131296275;
        public static final int ResultReceiver = 2131296273;
        public static final int add = 2131297003;
        public static final int addContentView = 2131296321;
        public static final int addItemView = 2131296903;
        public static final int bindItemView = 2131296926;
        public static final int checkOnClickListener = 2131296405;
        public static final int collapseItemActionView = 2131296927;
        public static final int create = 2131296291;
        public static final int createAutoCompleteTextView = 2131296451;
        public static final int createButton = 2131296497;
        public static final int createCheckBox = 2131296496;
        public static final int createCheckedTextView = 2131296516;
        public static final int createEditText = 2131296526;
        public static final int createImageButton = 2131296518;
        public static final int createImageView = 2131296544;
        public static final int createItemView = 2131296925;
        public static final int createMultiAutoCompleteTextView = 2131296539;
        public static final int createNewMenuItem = 2131296964;
        public static final int createRadioButton = 2131296562;
        public static final int createRatingBar = 2131296548;
        public static final int createSeekBar = 2131296602;
        public static final int createSpinner = 2131296553;
        public static final int createTextView = 2131296573;
        public static final int createToggleButton = 2131296609;
        public static final int createView = 2131296636;
        public static final int createViewByPrefix = 2131296424;
        public static final int createViewFromTag = 2131296415;
        public static final int dismiss = 2131296319;
        public static final int dispatchKeyEvent = 2131296320;
        public static final int dispatchPresenterUpdate = 2131297002;
        public static final int dispatchRestoreInstanceState = 2131296993;
        public static final int dispatchSaveInstanceState = 2131296995;
        public static final int dispatchSubMenuSelected = 2131296992;
        public static final int draw = 2131296603;
        public static final int expandItemActionView = 2131296924;
        public static final int filterLeftoverView = 2131296923;
        public static final int findInsertIndex = 2131297000;
        public static final int findViewById = 2131296322;
        public static final int flagActionItems = 2131296931;
        public static final int getCallback = 2131296932;
        public static final int getChangingConfigurations = 2131296674;
        public static final int getContext = 2131296290;
        public static final int getCurrent = 2131296608;
        public static final int getDelegate = 2131296347;
        public static final int getId = 2131296929;
        public static final int getIntrinsicHeight = 2131296691;
        public static final int getIntrinsicWidth = 2131296694;
        public static final int getItemView = 2131296930;
        public static final int getMenuView = 2131296928;
        public static final int getMinimumHeight = 2131296695;
        public static final int getMinimumWidth = 2131296692;
        public static final int getOpacity = 2131296693;
        public static final int getPadding = 2131296754;
        public static final int getPopup = 2131296922;
        public static final int getState = 2131296710;
        public static final int getSupportActionBar = 2131296327;
        public static final int getThemeResId = 2131296323;
        public static final int getTransparentRegion = 2131296696;
        public static final int getWrappedDrawable = 2131296753;
        public static final int initForMenu = 2131296941;
        public static final int invalidateDrawable = 2131296697;
        public static final int invalidateOptionsMenu = 2131296326;
        public static final int isAutoMirrored = 2131296774;
        public static final int isStateful = 2131296784;
        public static final int jumpToCurrentState = 2131296786;
        public static final int onBoundsChange = 2131296775;
        public static final int onCloseMenu = 2131296938;
        public static final int onCreate = 2131296334;
        public static final int onCreateDialog = 2131296404;
        public static final int onLevelChange = 2131296755;
        public static final int onStop = 2131296324;
        public static final int onSubMenuSelected = 2131296942;
        public static final int onSupportActionModeFinished = 2131296385;
        public static final int onSupportActionModeStarted = 2131296386;
        public static final int onWindowStartingSupportActionMode = 2131296365;
        public static final int read = 2131296277;
        /**
         * This is the highest value in the holder, 2131297015, twelve above add (2131297003).
         */
        public static final int removeItemAtInt = 2131297015;
        public static final int scheduleDrawable = 2131296789;
        public static final int setAdapter = 2131296289;
        public static final int setAlpha = 2131296793;
        public static final int setAutoMirrored = 2131296792;
        public static final int setBackgroundResource = 2131296315;
        public static final int setCallback = 2131296933;
        public static final int setCancelable = 2131296288;
        public static final int setChangingConfigurations = 2131296787;
        public static final int setCheckable = 2131296859;
        public static final int setChecked = 2131296860;
        public static final int setColorFilter = 2131296791;
        public static final int setContentView = 2131296278;
        public static final int setCursor = 2131296293;
        public static final int setCustomTitle = 2131296297;
        public static final int setDither = 2131296797;
        public static final int setExpandedFormat = 2131296854;
        public static final int setFilterBitmap = 2131296796;
        public static final int setForceShowIcon = 2131296965;
        public static final int setGroupDividerEnabled = 2131296966;
        public static final int setHasDecor = 2131296292;
        public static final int setHeaderInternal = 2131297005;
        public static final int setHotspot = 2131296795;
        public static final int setHotspotBounds = 2131296794;
        public static final int setIcon = 2131296294;
        public static final int setIconAttribute = 2131296296;
        public static final int setId = 2131296939;
        public static final int setInverseBackgroundForced = 2131296295;
        public static final int setItemInvoker = 2131296858;
        public static final int setItems = 2131296301;
        public static final int setMessage = 2131296302;
        public static final int setMultiChoiceItems = 2131296300;
        public static final int setNegativeButton = 2131296298;
        public static final int setNegativeButtonIcon = 2131296299;
        public static final int setNeutralButton = 2131296307;
        public static final int setNeutralButtonIcon = 2131296306;
        public static final int setOnCancelListener = 2131296305;
        public static final int setOnDismissListener = 2131296304;
        public static final int setOnItemSelectedListener = 2131296303;
        public static final int setOnKeyListener = 2131296312;
        public static final int setPadding = 2131296921;
        public static final int setPopupCallback = 2131296902;
        public static final int setPositiveButton = 2131296311;
        public static final int setPositiveButtonIcon = 2131296310;
        public static final int setRecycleOnMeasureEnabled = 2131296308;
        public static final int setShortcut = 2131296917;
        public static final int setSingleChoiceItems = 2131296309;
        public static final int setState = 2131296798;
        public static final int setTint = 2131296809;
        public static final int setTintList = 2131296837;
        public static final int setTintMode = 2131296800;
        public static final int setTitle = 2131296316;
        public static final int setView = 2131296317;
        public static final int setVisible = 2131296799;
        public static final int setWrappedDrawable = 2131296849;
        public static final int setupDialog = 2131296414;
        public static final int shouldIncludeItem = 2131296967;
        public static final int show = 2131296314;
        public static final int superDispatchKeyEvent = 2131296376;
        public static final int supportRequestWindowFeature = 2131296392;
        public static final int themifyContext = 2131296425;
        public static final int unscheduleDrawable = 2131296850;
        public static final int updateMenuView = 2131296972;
        public static final int verifyNotNull = 2131296471;
        public static final int write = 2131296274;

        private MenuIds() {
        }
    }

    /**
     * Holds five constants, each value used once: 2131361792, 2131361793, 2131361796, 2131361797
     * and 2131361821. Four of them lie within five of the floor, and read sits 29 above it.
     */
    public static final class BoolIds {
        public static final int IconCompatParcelizer = 2131361793;
        public static final int RemoteActionCompatParcelizer = 2131361792;
        public static final int ResultReceiver = 2131361797;
        /**
         * The value 2131361821 is the holder's outlier. It is 24 above ResultReceiver
         * (2131361797), the next value down.
         */
        public static final int read = 2131361821;
        public static final int write = 2131361796;

        private BoolIds() {
        }
    }

    /**
     * Holds seven constants covering 2131427328 to 2131427334 with no gaps and no repeats. The
     * lowest is IconCompatParcelizer and the highest is ImmLeaksCleaner.
     */
    public static final class IntegerIds {
        public static final int ComponentActivity$3 = 2131427333;
        public static final int IconCompatParcelizer = 2131427328;
        public static final int ImmLeaksCleaner = 2131427334;
        public static final int RemoteActionCompatParcelizer = 2131427329;
        public static final int ResultReceiver = 2131427332;
        public static final int read = 2131427330;
        public static final int write = 2131427331;

        private IntegerIds() {
        }
    }

    /**
     * Holds 39 constants from 2131492864 (IconCompatParcelizer) to 2131493068 (setPositiveButton).
     * The values up to 2131492891 form a dense block. setNegativeButton and the fields from
     * setMessage on sit well above it.
     */
    public static final class ActivityResult {
        public static final int ActivityResult = 2131492878;
        public static final int ActivityResultRegistry$1 = 2131492876;
        public static final int ComponentActivity$3 = 2131492869;
        public static final int ComponentActivity$4 = 2131492870;
        public static final int ComponentActivity$5 = 2131492873;
        public static final int IconCompatParcelizer = 2131492864;
        public static final int ImmLeaksCleaner = 2131492872;
        public static final int IntentSenderRequest = 2131492875;
        public static final int Keep = 2131492874;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131492877;
        public static final int RemoteActionCompatParcelizer = 2131492868;
        public static final int ResultReceiver = 2131492865;
        public static final int create = 2131492882;
        public static final int getContext = 2131492879;
        public static final int read = 2131492866;
        public static final int setAdapter = 2131492880;
        public static final int setCancelable = 2131492883;
        public static final int setContentView = 2131492871;
        public static final int setCursor = 2131492885;
        public static final int setCustomTitle = 2131492886;
        public static final int setHasDecor = 2131492881;
        public static final int setIcon = 2131492887;
        public static final int setIconAttribute = 2131492884;
        public static final int setInverseBackgroundForced = 2131492888;
        public static final int setItems = 2131492891;
        /**
         * The value 2131493041 is 112 above setItems (2131492891), which is the top of the dense
         * block, and it starts the upper cluster that runs to 2131493068.
         */
        public static final int setMessage = 2131493041;
        public static final int setMultiChoiceItems = 2131492889;
        public static final int setNegativeButton = 2131492929;
        public static final int setNegativeButtonIcon = 2131492890;
        public static final int setNeutralButton = 2131493042;
        public static final int setNeutralButtonIcon = 2131493043;
        public static final int setOnCancelListener = 2131493044;
        public static final int setOnDismissListener = 2131493045;
        public static final int setOnItemSelectedListener = 2131493046;
        public static final int setOnKeyListener = 2131493065;
        /**
         * This is the highest value here. The holder has no setPositiveButtonIcon field, though
         * most other holders declare one.
         */
        public static final int setPositiveButton = 2131493068;
        public static final int setRecycleOnMeasureEnabled = 2131493066;
        public static final int setSingleChoiceItems = 2131493064;
        public static final int write = 2131492867;

        private ActivityResult() {
        }
    }

    /**
     * Holds 29 constants. 27 of them cover 2131820545 (write) to 2131820571
     * (setNegativeButtonIcon) with no gaps. The other two, setNegativeButton and setItems, sit
     * above 2131821290.
     */
    public static final class LifecycleOnBackPressedCancellable {
        public static final int ActivityResult = 2131820557;
        public static final int ActivityResultRegistry$1 = 2131820555;
        public static final int ComponentActivity$3 = 2131820551;
        public static final int ComponentActivity$4 = 2131820550;
        public static final int ComponentActivity$5 = 2131820553;
        public static final int IconCompatParcelizer = 2131820547;
        public static final int ImmLeaksCleaner = 2131820552;
        public static final int IntentSenderRequest = 2131820559;
        public static final int Keep = 2131820558;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131820556;
        public static final int RemoteActionCompatParcelizer = 2131820549;
        public static final int ResultReceiver = 2131820546;
        public static final int create = 2131820562;
        public static final int getContext = 2131820564;
        public static final int read = 2131820548;
        public static final int setAdapter = 2131820561;
        public static final int setCancelable = 2131820563;
        public static final int setContentView = 2131820554;
        public static final int setCursor = 2131820569;
        public static final int setCustomTitle = 2131820566;
        public static final int setHasDecor = 2131820560;
        public static final int setIcon = 2131820565;
        public static final int setIconAttribute = 2131820567;
        public static final int setInverseBackgroundForced = 2131820568;
        /**
         * The value 2131821327 is the highest in the holder, 28 above setNegativeButton
         * (2131821299) and 756 above the end of the dense run.
         */
        public static final int setItems = 2131821327;
        public static final int setMultiChoiceItems = 2131820570;
        /**
         * The value 2131821299 is one of the two fields outside the unbroken 2131820545 to
         * 2131820571 run.
         */
        public static final int setNegativeButton = 2131821299;
        public static final int setNegativeButtonIcon = 2131820571;
        public static final int write = 2131820545;

        private LifecycleOnBackPressedCancellable() {
        }
    }

    /**
     * This is the largest plain holder: 350 constants from 2131886080 (IconCompatParcelizer) to
     * 2131886747 (ActionBarOverlayLayout$ActionBarVisibilityCallback). It declares names that
     * appear in no other plain holder, such as the ActionBarOverlayLayout entries and the
     * nested-scroll callbacks.
     */
    public static final class IntentSenderRequest {
        public static final int AbsActionBarView = 2131886498;
        public static final int AbsActionBarView$1 = 2131886629;
        public static final int AbsActionBarView$VisibilityAnimListener = 2131886543;
        public static final int ActionBarBackgroundDrawable = 2131886546;
        public static final int ActionBarContainer = 2131886549;
        public static final int ActionBarContextView = 2131886678;
        public static final int ActionBarContextView$1 = 2131886694;
        public static final int ActionBarOverlayLayout = 2131886695;
        public static final int ActionBarOverlayLayout$1 = 2131886740;
        public static final int ActionBarOverlayLayout$2 = 2131886739;
        public static final int ActionBarOverlayLayout$3 = 2131886746;
        /**
         * The value 2131886747 is the highest in the holder. The three ActionBarOverlayLayout$
         * numbered fields above it use 2131886740, 2131886739 and 2131886746, so the number
         * suffixes do not follow value order.
         */
        public static final int ActionBarOverlayLayout$ActionBarVisibilityCallback = 2131886747;
        public static final int ActivityResult = 2131886115;
        public static final int ActivityResultRegistry$1 = 2131886110;
        public static final int AppCompatDelegateImpl$PanelFeatureState$SavedState = 2131886143;
        public static final int ComponentActivity$3 = 2131886105;
        public static final int ComponentActivity$4 = 2131886106;
        public static final int ComponentActivity$5 = 2131886107;
        /**
         * The value 2131886080 is the lowest in the holder and the only field at this holder's
         * exact floor.
         */
        public static final int IconCompatParcelizer = 2131886080;
        public static final int ImmLeaksCleaner = 2131886104;
        public static final int IntentSenderRequest = 2131886109;
        public static final int Keep = 2131886114;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131886116;
        public static final int RemoteActionCompatParcelizer = 2131886086;
        public static final int ResultReceiver = 2131886085;
        public static final int access$001 = 2131886499;
        public static final int access$101 = 2131886496;
        public static final int add = 2131886303;
        public static final int addActionBarHideOffset = 2131886696;
        public static final int addContentView = 2131886147;
        public static final int addIntentOptions = 2131886309;
        public static final int addInternal = 2131886307;
        public static final int addItemView = 2131886275;
        public static final int addMenuPresenter = 2131886306;
        public static final int addSubMenu = 2131886310;
        public static final int animateToVisibility = 2131886501;
        public static final int applyInsets = 2131886701;
        public static final int bindItemView = 2131886280;
        public static final int canShowOverflowMenu = 2131886505;
        public static final int changeMenuMode = 2131886308;
        public static final int checkLayoutParams = 2131886706;
        public static final int checkOnClickListener = 2131886204;
        public static final int clear = 2131886361;
        public static final int clearAll = 2131886355;
        public static final int clearHeader = 2131886356;
        public static final int close = 2131886311;
        public static final int closeMode = 2131886679;
        public static final int collapseItemActionView = 2131886276;
        public static final int create = 2131886121;
        public static final int createAutoCompleteTextView = 2131886208;
        public static final int createButton = 2131886207;
        public static final int createCheckBox = 2131886167;
        public static final int createCheckedTextView = 2131886171;
        public static final int createEditText = 2131886169;
        public static final int createImageButton = 2131886173;
        public static final int createImageView = 2131886170;
        public static final int createItemView = 2131886279;
        public static final int createMultiAutoCompleteTextView = 2131886172;
        public static final int createNewMenuItem = 2131886293;
        public static final int createPopup = 2131886482;
        public static final int createRadioButton = 2131886174;
        public static final int createRatingBar = 2131886175;
        public static final int createSeekBar = 2131886177;
        public static final int createSpinner = 2131886179;
        public static final int createTextView = 2131886176;
        public static final int createToggleButton = 2131886227;
        public static final int createView = 2131886229;
        public static final int createViewByPrefix = 2131886203;
        public static final int createViewFromTag = 2131886206;
        public static final int dismiss = 2131886148;
        public static final int dismissPopupMenus = 2131886502;
        public static final int dismissPopups = 2131886707;
        public static final int dispatchKeyEvent = 2131886150;
        public static final int dispatchMenuItemSelected = 2131886362;
        public static final int dispatchPresenterUpdate = 2131886297;
        public static final int dispatchRestoreInstanceState = 2131886300;
        public static final int dispatchSaveInstanceState = 2131886299;
        public static final int dispatchSubMenuSelected = 2131886298;
        public static final int draw = 2131886178;
        public static final int drawableStateChanged = 2131886554;
        public static final int enableContentAnimations = 2131886744;
        public static final int expandItemActionView = 2131886278;
        public static final int filterLeftoverView = 2131886277;
        public static final int findGroupIndex = 2131886365;
        public static final int findInsertIndex = 2131886296;
        public static final int findItem = 2131886364;
        public static final int findItemIndex = 2131886363;
        public static final int findItemWithShortcutForKey = 2131886367;
        public static final int findItemsWithShortcutForKey = 2131886366;
        public static final int findViewById = 2131886151;
        public static final int fitSystemWindows = 2131886704;
        public static final int flagActionItems = 2131886283;
        public static final int generateDefaultLayoutParams = 2131886681;
        public static final int generateLayoutParams = 2131886680;
        public static final int getActionBarHideOffset = 2131886710;
        public static final int getActionItems = 2131886402;
        public static final int getActionViewStatesKey = 2131886404;
        public static final int getAnimatedVisibility = 2131886504;
        public static final int getCallback = 2131886284;
        public static final int getChangingConfigurations = 2131886228;
        public static final int getContentHeight = 2131886503;
        public static final int getContext = 2131886117;
        public static final int getCurrent = 2131886235;
        public static final int getDecorToolbar = 2131886698;
        public static final int getDelegate = 2131886156;
        public static final int getExpandedItem = 2131886368;
        public static final int getGravity = 2131886484;
        public static final int getHeaderIcon = 2131886403;
        public static final int getHeaderTitle = 2131886401;
        public static final int getHeaderView = 2131886409;
        public static final int getId = 2131886285;
        public static final int getIntrinsicHeight = 2131886240;
        public static final int getIntrinsicWidth = 2131886230;
        public static final int getItem = 2131886407;
        public static final int getItemView = 2131886282;
        public static final int getListView = 2131886488;
        public static final int getMeasuredHeightWithMargins = 2131886550;
        public static final int getMenuView = 2131886281;
        public static final int getMinimumHeight = 2131886238;
        public static final int getMinimumWidth = 2131886237;
        public static final int getNestedScrollAxes = 2131886708;
        public static final int getNonActionItems = 2131886406;
        public static final int getOpacity = 2131886239;
        public static final int getOptionalIconsVisible = 2131886405;
        public static final int getOrdering = 2131886301;
        public static final int getOutline = 2131886552;
        public static final int getPadding = 2131886242;
        public static final int getParentMenu = 2131886491;
        public static final int getPopup = 2131886273;
        public static final int getResources = 2131886408;
        public static final int getRootMenu = 2131886413;
        public static final int getState = 2131886243;
        public static final int getSubtitle = 2131886685;
        public static final int getSupportActionBar = 2131886154;
        public static final int getTabContainer = 2131886553;
        public static final int getThemeResId = 2131886149;
        public static final int getTitle = 2131886684;
        public static final int getTransparentRegion = 2131886244;
        public static final int getVisibleItems = 2131886415;
        public static final int getWrappedDrawable = 2131886245;
        public static final int haltActionBarHideOffsetAnimations = 2131886711;
        public static final int hasIcon = 2131886709;
        public static final int hasLogo = 2131886712;
        public static final int hasVisibleItems = 2131886411;
        public static final int hideForSystem = 2131886743;
        public static final int hideOverflowMenu = 2131886536;
        public static final int init = 2131886702;
        public static final int initFeature = 2131886715;
        public static final int initForMenu = 2131886289;
        public static final int initForMode = 2131886691;
        public static final int initTitle = 2131886682;
        public static final int invalidateDrawable = 2131886241;
        public static final int invalidateOptionsMenu = 2131886153;
        public static final int isAutoMirrored = 2131886249;
        public static final int isCollapsed = 2131886556;
        public static final int isGroupDividerEnabled = 2131886410;
        public static final int isHideOnContentScrollEnabled = 2131886716;
        public static final int isInOverlayMode = 2131886714;
        public static final int isOverflowMenuShowPending = 2131886506;
        public static final int isOverflowMenuShowing = 2131886535;
        public static final int isOverflowReserved = 2131886537;
        public static final int isQwertyMode = 2131886412;
        public static final int isShortcutKey = 2131886414;
        public static final int isShortcutsVisible = 2131886417;
        public static final int isShowing = 2131886490;
        public static final int isStateful = 2131886246;
        public static final int isTitleOptional = 2131886690;
        public static final int jumpDrawablesToCurrentState = 2131886551;
        public static final int jumpToCurrentState = 2131886247;
        public static final int killMode = 2131886683;
        public static final int measureChildView = 2131886621;
        public static final int next = 2131886497;
        public static final int onAnimationCancel = 2131886547;
        public static final int onAnimationEnd = 2131886544;
        public static final int onAnimationStart = 2131886545;
        public static final int onApplyWindowInsets = 2131886713;
        public static final int onBoundsChange = 2131886248;
        public static final int onClick = 2131886693;
        public static final int onCloseMenu = 2131886287;
        public static final int onConfigurationChanged = 2131886626;
        public static final int onContentScrollStarted = 2131886745;
        public static final int onCreate = 2131886155;
        public static final int onCreateDialog = 2131886205;
        public static final int onDetachedFromWindow = 2131886687;
        public static final int onDismiss = 2131886486;
        public static final int onFinishInflate = 2131886555;
        public static final int onHoverEvent = 2131886622;
        public static final int onInitializeAccessibilityEvent = 2131886692;
        public static final int onInterceptTouchEvent = 2131886557;
        public static final int onItemActionRequestChanged = 2131886416;
        public static final int onItemVisibleChanged = 2131886455;
        public static final int onItemsChanged = 2131886454;
        public static final int onLayout = 2131886560;
        public static final int onLevelChange = 2131886250;
        public static final int onMeasure = 2131886561;
        public static final int onNestedFling = 2131886717;
        public static final int onNestedPreFling = 2131886720;
        public static final int onNestedPreScroll = 2131886718;
        public static final int onNestedScroll = 2131886719;
        public static final int onNestedScrollAccepted = 2131886721;
        public static final int onStartNestedScroll = 2131886722;
        public static final int onStop = 2131886152;
        public static final int onStopNestedScroll = 2131886727;
        public static final int onSubMenuSelected = 2131886286;
        public static final int onSupportActionModeFinished = 2131886164;
        public static final int onSupportActionModeStarted = 2131886165;
        public static final int onTouchEvent = 2131886625;
        public static final int onWindowStartingSupportActionMode = 2131886157;
        public static final int onWindowSystemUiVisibilityChanged = 2131886723;
        public static final int onWindowVisibilityChanged = 2131886724;
        public static final int performIdentifierAction = 2131886457;
        public static final int performItemAction = 2131886460;
        public static final int performShortcut = 2131886458;
        public static final int positionChild = 2131886623;
        public static final int postAddActionBarHideOffset = 2131886699;
        public static final int postRemoveActionBarHideOffset = 2131886700;
        public static final int postShowOverflowMenu = 2131886624;
        public static final int pullChildren = 2131886725;
        public static final int read = 2131886081;
        public static final int removeActionBarHideOffset = 2131886705;
        public static final int removeGroup = 2131886456;
        public static final int removeItem = 2131886459;
        public static final int removeItemAt = 2131886462;
        public static final int removeItemAtInt = 2131886302;
        public static final int removeMenuPresenter = 2131886464;
        public static final int restoreActionViewStates = 2131886461;
        public static final int restorePresenterStates = 2131886465;
        public static final int restoreToolbarHierarchyState = 2131886726;
        public static final int run = 2131886542;
        public static final int saveActionViewStates = 2131886463;
        public static final int savePresenterStates = 2131886466;
        public static final int saveToolbarHierarchyState = 2131886731;
        public static final int scheduleDrawable = 2131886253;
        public static final int setActionBarHideOffset = 2131886729;
        public static final int setActionBarVisibilityCallback = 2131886730;
        public static final int setAdapter = 2131886120;
        public static final int setAlpha = 2131886254;
        public static final int setAnchorView = 2131886487;
        public static final int setAutoMirrored = 2131886251;
        public static final int setBackgroundResource = 2131886145;
        public static final int setCallback = 2131886290;
        public static final int setCancelable = 2131886118;
        public static final int setChangingConfigurations = 2131886252;
        public static final int setCheckable = 2131886266;
        public static final int setChecked = 2131886267;
        public static final int setColorFilter = 2131886255;
        public static final int setContentHeight = 2131886627;
        public static final int setContentView = 2131886103;
        public static final int setCurrentMenuInfo = 2131886468;
        public static final int setCursor = 2131886125;
        public static final int setCustomTitle = 2131886126;
        public static final int setCustomView = 2131886686;
        public static final int setDefaultShowAsAction = 2131886470;
        public static final int setDither = 2131886259;
        public static final int setExclusiveItemChecked = 2131886469;
        public static final int setExpandedFormat = 2131886271;
        public static final int setFilterBitmap = 2131886257;
        public static final int setForceShowIcon = 2131886291;
        public static final int setGravity = 2131886489;
        public static final int setGroupCheckable = 2131886467;
        public static final int setGroupDividerEnabled = 2131886292;
        public static final int setGroupEnabled = 2131886474;
        public static final int setGroupVisible = 2131886475;
        public static final int setHasDecor = 2131886119;
        public static final int setHasNonEmbeddedTabs = 2131886732;
        public static final int setHeaderIcon = 2131886494;
        public static final int setHeaderIconInt = 2131886473;
        public static final int setHeaderInternal = 2131886304;
        public static final int setHeaderTitle = 2131886495;
        public static final int setHeaderTitleInt = 2131886471;
        public static final int setHeaderView = 2131886500;
        public static final int setHeaderViewInt = 2131886472;
        public static final int setHideOnContentScrollEnabled = 2131886728;
        public static final int setHotspot = 2131886260;
        public static final int setHotspotBounds = 2131886256;
        public static final int setIcon = 2131886124;
        public static final int setIconAttribute = 2131886122;
        public static final int setId = 2131886288;
        public static final int setInverseBackgroundForced = 2131886123;
        public static final int setItemInvoker = 2131886268;
        public static final int setItems = 2131886131;
        public static final int setLogo = 2131886736;
        public static final int setMenu = 2131886737;
        public static final int setMenuPrepared = 2131886734;
        public static final int setMessage = 2131886130;
        public static final int setMultiChoiceItems = 2131886129;
        public static final int setNegativeButton = 2131886128;
        public static final int setNegativeButtonIcon = 2131886127;
        public static final int setNeutralButton = 2131886132;
        public static final int setNeutralButtonIcon = 2131886133;
        public static final int setOnCancelListener = 2131886136;
        public static final int setOnDismissListener = 2131886135;
        public static final int setOnItemSelectedListener = 2131886134;
        public static final int setOnKeyListener = 2131886140;
        public static final int setOptionalIconsVisible = 2131886479;
        public static final int setOverlayMode = 2131886735;
        public static final int setOverrideVisibleItems = 2131886478;
        public static final int setPadding = 2131886270;
        public static final int setPopupCallback = 2131886269;
        public static final int setPositiveButton = 2131886138;
        public static final int setPositiveButtonIcon = 2131886141;
        public static final int setPresenterCallback = 2131886492;
        public static final int setPrimaryBackground = 2131886559;
        public static final int setQwertyMode = 2131886476;
        public static final int setRecycleOnMeasureEnabled = 2131886139;
        public static final int setShortcut = 2131886274;
        public static final int setShortcutsVisible = 2131886477;
        public static final int setShortcutsVisibleInner = 2131886305;
        public static final int setShowingForActionMode = 2131886733;
        public static final int setSingleChoiceItems = 2131886137;
        public static final int setSplitBackground = 2131886558;
        public static final int setStackedBackground = 2131886677;
        public static final int setState = 2131886258;
        public static final int setSubtitle = 2131886689;
        public static final int setTabContainer = 2131886676;
        public static final int setTint = 2131886262;
        public static final int setTintList = 2131886261;
        public static final int setTintMode = 2131886265;
        public static final int setTitle = 2131886146;
        public static final int setTitleOptional = 2131886688;
        public static final int setTransitioning = 2131886675;
        public static final int setUiOptions = 2131886741;
        public static final int setView = 2131886142;
        public static final int setVisibility = 2131886541;
        public static final int setVisible = 2131886264;
        public static final int setWindowCallback = 2131886742;
        public static final int setWindowTitle = 2131886738;
        public static final int setWrappedDrawable = 2131886263;
        public static final int setupAnimatorToVisibility = 2131886540;
        public static final int setupDialog = 2131886202;
        public static final int shouldDelayChildPressedState = 2131886697;
        public static final int shouldHideActionBarOnFling = 2131886703;
        public static final int shouldIncludeItem = 2131886294;
        public static final int show = 2131886144;
        public static final int showOverflowMenu = 2131886628;
        public static final int showPopup = 2131886481;
        public static final int size = 2131886480;
        public static final int startActionModeForChild = 2131886674;
        public static final int startDispatchingItemsChanged = 2131886483;
        public static final int stopDispatchingItemsChanged = 2131886485;
        public static final int superDispatchKeyEvent = 2131886163;
        public static final int supportRequestWindowFeature = 2131886158;
        public static final int themifyContext = 2131886166;
        public static final int tryShow = 2131886493;
        public static final int unscheduleDrawable = 2131886272;
        public static final int updateMenuView = 2131886295;
        public static final int verifyDrawable = 2131886673;
        public static final int verifyNotNull = 2131886168;
        public static final int withFinalVisibility = 2131886548;
        public static final int write = 2131886084;

        private IntentSenderRequest() {
        }
    }

    /**
     * Mixes 435 small int constants (0 to 126) with 44 int arrays. Reading an int field does not
     * initialise this class, but the first read of any array field does, and that runs all 44
     * array initialisers at once. Each array field is final only as a reference: its elements can
     * still be assigned through any reference, and the change is visible everywhere.
     */
    public static final class StyleableArrayIds {
        /**
         * Like all the small ints here, this value is not unique. Eight other fields also hold
         * values of 120 or more, and 0, 1 and 2 each recur many times.
         */
        public static final int AbsActionBarView = 122;
        /**
         * This field and ActionBarContainer both equal 2. Used as two case labels in one switch
         * they would not compile, as duplicate labels, so these constants cannot tell entries
         * apart.
         */
        public static final int AbsActionBarView$1 = 2;
        public static final int AbsActionBarView$VisibilityAnimListener = 4;
        public static final int ActionBarBackgroundDrawable = 0;
        public static final int ActionBarContainer = 2;
        public static final int ActionBarContextView = 1;
        public static final int ActionBarContextView$1 = 5;
        public static final int ActionBarOverlayLayout = 8;
        public static final int ActionBarOverlayLayout$1 = 4;
        public static final int ActionBarOverlayLayout$2 = 8;
        public static final int ActionBarOverlayLayout$3 = 18;
        public static final int ActionBarOverlayLayout$ActionBarVisibilityCallback = 19;
        public static final int ActionMenuPresenter = 4;
        public static final int ActionMenuPresenter$ActionButtonSubmenu = 0;
        public static final int ActionMenuPresenter$ActionMenuPopupCallback = 4;
        public static final int ActionMenuPresenter$OpenOverflowRunnable = 9;
        public static final int ActionMenuPresenter$OverflowMenuButton = 7;
        public static final int ActionMenuPresenter$OverflowMenuButton$1 = 12;
        public static final int ActionMenuPresenter$OverflowPopup = 10;
        public static final int ActionMenuPresenter$PopupPresenterCallback = 16;
        public static final int ActionMenuPresenter$SavedState = 0;
        public static final int ActionMenuView = 4;
        public static final int ActionMenuView$ActionMenuChildView = 9;
        public static final int ActionMenuView$ActionMenuPresenterCallback = 8;
        public static final int ActionMenuView$LayoutParams = 10;
        public static final int ActionMenuView$MenuBuilderCallback = 11;
        public static final int ActionMenuView$OnMenuItemClickListener = 13;
        public static final int ActivityChooserModel$ActivityChooserModelClient = 9;
        public static final int ActivityChooserModel$ActivityResolveInfo = 5;
        public static final int ActivityChooserModel$ActivitySorter = 10;
        public static final int ActivityChooserModel$DefaultSorter = 15;
        public static final int ActivityChooserModel$HistoricalRecord = 18;
        public static final int ActivityChooserModel$OnChooseActivityListener = 17;
        public static final int ActivityChooserModel$PersistHistoryAsyncTask = 16;
        public static final int ActivityChooserView = 23;
        public static final int ActivityChooserView$1 = 0;
        public static final int ActivityChooserView$2 = 1;
        public static final int ActivityChooserView$3 = 0;
        public static final int ActivityChooserView$4 = 2;
        public static final int ActivityChooserView$5 = 3;
        public static final int ActivityResult = 10;
        public static final int ActivityResultRegistry$1 = 8;
        public static final int ComponentActivity$3 = 5;
        public static final int ComponentActivity$4 = 4;
        public static final int ComponentActivity$5 = 2;
        public static final int IconCompatParcelizer = 1;
        public static final int ImmLeaksCleaner = 6;
        public static final int IntentSenderRequest = 9;
        public static final int Keep = 11;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 7;
        public static final int ResultReceiver = 0;
        public static final int access$000 = 5;
        public static final int access$001 = 120;
        public static final int access$100 = 8;
        public static final int access$101 = 123;
        public static final int access$200 = 0;
        public static final int access$300 = 3;
        public static final int access$400 = 7;
        public static final int access$500 = 1;
        public static final int access$600 = 0;
        public static final int add = 40;
        public static final int addActionBarHideOffset = 0;
        public static final int addHistoricalRecord = 10;
        public static final int addIntentOptions = 49;
        public static final int addInternal = 48;
        public static final int addItemView = 13;
        public static final int addMenuPresenter = 46;
        public static final int addSubMenu = 45;
        public static final int animateToVisibility = 0;
        public static final int applyInsets = 2;
        public static final int bindItemView = 19;
        public static final int changeMenuMode = 47;
        public static final int checkLayoutParams = 3;
        public static final int checkOnClickListener = 1;
        public static final int chooseActivity = 1;
        public static final int clear = 51;
        public static final int clearAll = 53;
        public static final int clearHeader = 50;
        public static final int close = 54;
        public static final int closeMode = 0;
        public static final int collapseItemActionView = 18;
        public static final int compareTo = 7;
        public static final int create = 12;
        public static final int createAutoCompleteTextView = 0;
        public static final int createButton = 1;
        public static final int createCheckBox = 3;
        public static final int createCheckedTextView = 3;
        public static final int createEditText = 1;
        public static final int createImageButton = 0;
        public static final int createItemView = 20;
        public static final int createMultiAutoCompleteTextView = 2;
        public static final int createNewMenuItem = 35;
        public static final int createPopup = 105;
        public static final int createRadioButton = 3;
        public static final int createRatingBar = 0;
        public static final int createSeekBar = 2;
        public static final int createSpinner = 1;
        public static final int createToggleButton = 3;
        public static final int createView = 2;
        public static final int createViewByPrefix = 0;
        public static final int describeContents = 3;
        public static final int dismiss = 2;
        public static final int dismissPopup = 24;
        public static final int dismissPopups = 2;
        public static final int dispatchKeyEvent = 1;
        public static final int dispatchMenuItemSelected = 52;
        public static final int dispatchPopulateAccessibilityEvent = 0;
        public static final int dispatchPresenterUpdate = 1;
        public static final int dispatchRestoreInstanceState = 37;
        public static final int dispatchSaveInstanceState = 39;
        public static final int dispatchSubMenuSelected = 38;
        public static final int doInBackground = 20;
        public static final int draw = 6;
        public static final int drawableStateChanged = 7;
        public static final int enableContentAnimations = 22;
        public static final int ensureConsistentState = 9;
        public static final int equals = 13;
        public static final int expandItemActionView = 17;
        public static final int filterLeftoverView = 21;
        public static final int findGroupIndex = 56;
        public static final int findInsertIndex = 0;
        public static final int findItem = 55;
        public static final int findItemIndex = 58;
        public static final int findItemWithShortcutForKey = 57;
        public static final int findItemsWithShortcutForKey = 59;
        public static final int findViewById = 0;
        public static final int findViewForItem = 0;
        public static final int fitSystemWindows = 1;
        public static final int flagActionItems = 22;
        public static final int generateDefaultLayoutParams = 0;
        public static final int generateLayoutParams = 1;
        public static final int generateOverflowButtonLayoutParams = 5;
        public static final int get = 7;
        public static final int getActionBarHideOffset = 1;
        public static final int getActionItems = 64;
        public static final int getActionViewStatesKey = 63;
        public static final int getActivity = 5;
        public static final int getActivityCount = 14;
        /**
         * The value 126 is the largest small int in this class. The neighbouring getContentHeight
         * (125) and next (124) are the only other fields above 123.
         */
        public static final int getAnimatedVisibility = 126;
        public static final int getCallback = 26;
        public static final int getChangingConfigurations = 4;
        public static final int getContentHeight = 125;
        public static final int getContext = 16;
        public static final int getCount = 0;
        public static final int getCurrent = 5;
        public static final int getDataModel = 22;
        public static final int getDefaultActivity = 13;
        public static final int getExpandedItem = 61;
        public static final int getGravity = 106;
        public static final int getHeaderIcon = 60;
        public static final int getHeaderTitle = 62;
        public static final int getHeaderView = 65;
        public static final int getHistoryMaxSize = 12;
        public static final int getHistorySize = 15;
        public static final int getId = 24;
        public static final int getIntent = 3;
        public static final int getIntrinsicHeight = 1;
        public static final int getIntrinsicWidth = 1;
        public static final int getItem = 67;
        public static final int getItemView = 23;
        public static final int getListPopupWindow = 21;
        public static final int getListView = 113;
        public static final int getMeasuredHeightWithMargins = 1;
        public static final int getMenu = 0;
        public static final int getMenuView = 25;
        public static final int getMinimumHeight = 0;
        public static final int getMinimumWidth = 0;
        public static final int getNestedScrollAxes = 6;
        public static final int getNonActionItems = 69;
        public static final int getOptionalIconsVisible = 66;
        public static final int getOrdering = 44;
        public static final int getOutline = 4;
        public static final int getOverflowIcon = 1;
        public static final int getPadding = 5;
        public static final int getParentMenu = 118;
        public static final int getPopup = 12;
        public static final int getPopupTheme = 4;
        public static final int getResources = 68;
        public static final int getRootMenu = 71;
        public static final int getState = 2;
        public static final int getSupportActionBar = 7;
        public static final int getTabContainer = 5;
        public static final int getThemeResId = 3;
        public static final int getTitle = 0;
        public static final int getTransparentRegion = 6;
        public static final int getVisibleItems = 74;
        public static final int getWindowAnimations = 0;
        public static final int getWrappedDrawable = 4;
        public static final int haltActionBarHideOffsetAnimations = 7;
        public static final int hasIcon = 5;
        public static final int hasLogo = 4;
        public static final int hasVisibleItems = 70;
        public static final int hashCode = 14;
        public static final int hideForSystem = 21;
        public static final int hideOverflowMenu = 2;
        public static final int init = 2;
        public static final int initFeature = 8;
        public static final int initForMenu = 30;
        public static final int initTitle = 2;
        public static final int initialize = 1;
        public static final int invalidateDrawable = 3;
        public static final int invalidateOptionsMenu = 4;
        public static final int invokeItem = 2;
        public static final int isAutoMirrored = 10;
        public static final int isCollapsed = 3;
        public static final int isGroupDividerEnabled = 72;
        public static final int isInOverlayMode = 1;
        public static final int isOverflowMenuShowPending = 0;
        public static final int isOverflowMenuShowing = 4;
        public static final int isOverflowReserved = 3;
        public static final int isQwertyMode = 73;
        public static final int isShortcutKey = 77;
        public static final int isShortcutsVisible = 79;
        public static final int isShowing = 114;
        public static final int isShowingPopup = 25;
        public static final int isStateful = 8;
        public static final int isTitleOptional = 7;
        public static final int jumpDrawablesToCurrentState = 6;
        public static final int jumpToCurrentState = 9;
        public static final int killMode = 1;
        public static final int loadActivitiesIfNeeded = 4;
        public static final int measureChildForCells = 2;
        public static final int measureChildView = 1;
        public static final int needsDividerAfter = 5;
        public static final int needsDividerBefore = 8;
        public static final int newArray = 1;
        public static final int next = 124;
        public static final int onAnimationCancel = 7;
        public static final int onAnimationEnd = 6;
        public static final int onApplyWindowInsets = 0;
        public static final int onAttachedToWindow = 27;
        public static final int onBoundsChange = 11;
        public static final int onChanged = 1;
        public static final int onChooseActivity = 19;
        public static final int onClick = 9;
        public static final int onCloseMenu = 27;
        public static final int onConfigurationChanged = 0;
        public static final int onContentScrollStarted = 20;
        public static final int onContentScrollStopped = 6;
        public static final int onCreate = 5;
        public static final int onCreateDialog = 1;
        public static final int onDetachedFromWindow = 10;
        public static final int onDismiss = 110;
        public static final int onFinishInflate = 8;
        public static final int onForwardingStarted = 11;
        public static final int onForwardingStopped = 13;
        public static final int onGlobalLayout = 2;
        public static final int onHoverEvent = 3;
        public static final int onInitializeAccessibilityEvent = 1;
        public static final int onInitializeAccessibilityNodeInfo = 4;
        public static final int onInterceptTouchEvent = 9;
        public static final int onItemActionRequestChanged = 78;
        public static final int onItemVisibleChanged = 76;
        public static final int onItemsChanged = 75;
        public static final int onLayout = 1;
        public static final int onLevelChange = 7;
        public static final int onMeasure = 2;
        public static final int onMeasureExactFormat = 3;
        public static final int onMenuItemClick = 6;
        public static final int onMenuItemSelected = 7;
        public static final int onMenuModeChange = 12;
        public static final int onNestedPreFling = 1;
        public static final int onNestedPreScroll = 0;
        public static final int onNestedScroll = 3;
        public static final int onNestedScrollAccepted = 5;
        public static final int onOpenSubMenu = 15;
        public static final int onStartNestedScroll = 4;
        public static final int onStop = 6;
        public static final int onStopNestedScroll = 15;
        public static final int onSubMenuSelected = 29;
        public static final int onSubUiVisibilityChanged = 0;
        public static final int onSupportActionModeFinished = 0;
        public static final int onSupportActionModeStarted = 2;
        public static final int onTouchEvent = 1;
        public static final int onWindowStartingSupportActionMode = 3;
        public static final int onWindowSystemUiVisibilityChanged = 2;
        public static final int onWindowVisibilityChanged = 13;
        public static final int peekMenu = 1;
        public static final int performClick = 6;
        public static final int performIdentifierAction = 80;
        public static final int performItemAction = 81;
        public static final int performShortcut = 82;
        public static final int persistHistoricalDataIfNeeded = 8;
        public static final int postAddActionBarHideOffset = 0;
        public static final int postShowOverflowMenu = 2;
        public static final int pruneExcessiveHistoricalRecordsIfNeeded = 3;
        public static final int read = 0;
        public static final int readHistoricalDataIfNeeded = 2;
        public static final int readHistoricalDataImpl = 11;
        public static final int removeActionBarHideOffset = 3;
        public static final int removeGroup = 83;
        public static final int removeItem = 84;
        public static final int removeItemAt = 87;
        public static final int removeItemAtInt = 41;
        public static final int removeMenuPresenter = 85;
        public static final int restoreActionViewStates = 86;
        public static final int restorePresenterStates = 89;
        public static final int restoreToolbarHierarchyState = 14;
        public static final int run = 5;
        public static final int saveActionViewStates = 88;
        public static final int savePresenterStates = 93;
        public static final int saveToolbarHierarchyState = 16;
        public static final int scheduleDrawable = 15;
        public static final int setActionBarHideOffset = 3;
        public static final int setActionBarVisibilityCallback = 11;
        public static final int setActivityChooserModel = 6;
        public static final int setActivitySorter = 4;
        public static final int setAdapter = 13;
        public static final int setAlpha = 12;
        public static final int setAnchorView = 111;
        public static final int setAutoMirrored = 13;
        public static final int setBackgroundResource = 4;
        public static final int setCallback = 31;
        public static final int setCancelable = 15;
        public static final int setChangingConfigurations = 16;
        public static final int setCheckable = 10;
        public static final int setChecked = 9;
        public static final int setColorFilter = 14;
        public static final int setContentView = 3;
        public static final int setCurrentMenuInfo = 92;
        public static final int setCursor = 19;
        public static final int setCustomTitle = 18;
        public static final int setCustomView = 11;
        public static final int setDefaultActionButtonContentDescription = 29;
        public static final int setDefaultActivity = 2;
        public static final int setDefaultShowAsAction = 94;
        public static final int setExclusiveItemChecked = 91;
        public static final int setExpandActivityOverflowButtonContentDescription = 28;
        public static final int setExpandActivityOverflowButtonDrawable = 26;
        public static final int setExpandedFormat = 11;
        public static final int setFilterBitmap = 17;
        public static final int setForceShowIcon = 36;
        public static final int setFrame = 14;
        public static final int setGravity = 112;
        public static final int setGroupCheckable = 90;
        public static final int setGroupDividerEnabled = 34;
        public static final int setGroupEnabled = 98;
        public static final int setGroupVisible = 99;
        public static final int setHasDecor = 14;
        public static final int setHasNonEmbeddedTabs = 9;
        public static final int setHeaderIcon = 119;
        public static final int setHeaderIconInt = 97;
        public static final int setHeaderInternal = 42;
        public static final int setHeaderTitle = 116;
        public static final int setHeaderTitleInt = 95;
        public static final int setHeaderView = 121;
        public static final int setHeaderViewInt = 96;
        public static final int setHideOnContentScrollEnabled = 1;
        public static final int setHistoryMaxSize = 1;
        public static final int setHotspot = 20;
        public static final int setHotspotBounds = 18;
        public static final int setIcon = 17;
        public static final int setIconAttribute = 20;
        public static final int setId = 28;
        public static final int setInitialActivityCount = 1;
        public static final int setIntent = 0;
        public static final int setInverseBackgroundForced = 21;
        public static final int setItemInvoker = 8;
        public static final int setItemLimit = 2;
        public static final int setItems = 26;
        public static final int setLogo = 2;
        public static final int setMenu = 5;
        public static final int setMenuCallbacks = 5;
        public static final int setMenuPrepared = 0;
        public static final int setMenuView = 1;
        public static final int setMessage = 23;
        public static final int setMultiChoiceItems = 22;
        public static final int setNegativeButton = 25;
        public static final int setNegativeButtonIcon = 24;
        public static final int setOnCancelListener = 27;
        public static final int setOnChooseActivityListener = 8;
        public static final int setOnDismissListener = 28;
        public static final int setOnItemSelectedListener = 0;
        public static final int setOnKeyListener = 2;
        public static final int setOnMenuItemClickListener = 2;
        public static final int setOptionalIconsVisible = 103;
        public static final int setOverflowIcon = 2;
        public static final int setOverflowReserved = 3;
        public static final int setOverlayMode = 10;
        public static final int setOverrideVisibleItems = 102;
        public static final int setPadding = 14;
        public static final int setPopupCallback = 16;
        public static final int setPopupTheme = 4;
        public static final int setPositiveButtonIcon = 1;
        public static final int setPresenter = 6;
        public static final int setPresenterCallback = 117;
        public static final int setPrimaryBackground = 3;
        public static final int setQwertyMode = 104;
        public static final int setRecycleOnMeasureEnabled = 3;
        public static final int setReserveOverflow = 1;
        public static final int setShortcut = 15;
        public static final int setShortcutsVisible = 100;
        public static final int setShortcutsVisibleInner = 43;
        public static final int setShowingForActionMode = 12;
        public static final int setSingleChoiceItems = 0;
        public static final int setSplitBackground = 0;
        public static final int setStackedBackground = 6;
        public static final int setState = 19;
        public static final int setSubtitle = 3;
        public static final int setTabContainer = 4;
        public static final int setTint = 2;
        public static final int setTintList = 5;
        public static final int setTintMode = 4;
        public static final int setTitle = 5;
        public static final int setTitleOptional = 4;
        public static final int setUiOptions = 6;
        public static final int setView = 1;
        public static final int setVisibility = 3;
        public static final int setVisible = 6;
        public static final int setWidthLimit = 3;
        public static final int setWindowCallback = 17;
        public static final int setWindowTitle = 7;
        public static final int setWrappedDrawable = 3;
        public static final int setupAnimatorToVisibility = 1;
        public static final int shouldDelayChildPressedState = 6;
        public static final int shouldHideActionBarOnFling = 0;
        public static final int shouldIncludeItem = 32;
        public static final int show = 0;
        public static final int showForSystem = 2;
        public static final int showOverflowMenu = 0;
        public static final int showPopup = 109;
        public static final int showPopupUnchecked = 2;
        public static final int size = 101;
        public static final int sort = 12;
        public static final int sortActivitiesIfNeeded = 0;
        public static final int startActionModeForChild = 5;
        public static final int startDispatchingItemsChanged = 107;
        public static final int stopDispatchingItemsChanged = 108;
        public static final int superDispatchKeyEvent = 5;
        public static final int supportRequestWindowFeature = 4;
        public static final int toString = 11;
        public static final int tryShow = 115;
        public static final int unscheduleDrawable = 7;
        public static final int updateMenuView = 33;
        public static final int verifyNotNull = 2;
        /**
         * Holds 29 elements in strictly ascending order, every one equal to a
         * RemoteActionCompatParcelizer value. For example, write[0] is 2130968642 (onStop) and
         * write[28] is 2130969520 (AbsActionBarView$VisibilityAnimListener). Like every array here
         * with two or more elements, it is sorted, so Arrays.binarySearch can find an element.
         */
        public static final int[] write = {2130968642, 2130968649, 2130968650, 2130968796, 2130968797, 2130968798,
                2130968799, 2130968800, 2130968801, 2130968839, 2130968866, 2130968867, 2130968893, 2130968987,
                2130968994, 2130969000, 2130969001, 2130969004, 2130969019, 2130969039, 2130969151, 2130969233,
                2130969289, 2130969312, 2130969313, 2130969404, 2130969408, 2130969508, 2130969520};
        /**
         * Holds a single element that matches no holder here. It equals the first element of
         * getDecorToolbar.
         */
        public static final int[] RemoteActionCompatParcelizer = {16842931};
        /**
         * Holds one element, 16843071, that matches no holder. The same name in
         * RemoteActionCompatParcelizer is an int with an unrelated value.
         */
        public static final int[] setNeutralButtonIcon = {16843071};
        /**
         * Has length zero, so reading any position throws ArrayIndexOutOfBoundsException, and a
         * loop over it runs no iterations.
         */
        public static final int[] setNeutralButton = new int[0];
        /**
         * Holds six ascending RemoteActionCompatParcelizer values: onStop, getSupportActionBar,
         * createEditText, setId, setGravity and AbsActionBarView$VisibilityAnimListener. The first
         * two, the fifth and the sixth also occur in write.
         */
        public static final int[] setPositiveButton = {2130968642, 2130968649, 2130968758, 2130968987, 2130969408,
                2130969520};
        /**
         * Holds two elements, 2130968918 (setPadding) and 2130969025
         * (dispatchRestoreInstanceState), both from RemoteActionCompatParcelizer.
         */
        public static final int[] AppCompatDelegateImpl$PanelFeatureState$SavedState = {2130968918, 2130969025};
        /**
         * Holds eight elements. Position 0, 16842994, matches no holder. Positions 1 to 7 come
         * from RemoteActionCompatParcelizer, starting with themifyContext (2130968696) and ending
         * with setShortcutsVisible (2130969367).
         */
        public static final int[] addContentView = {16842994, 2130968696, 2130968697, 2130969140, 2130969141,
                2130969227, 2130969365, 2130969367};
        /**
         * Holds six elements that match no holder. createFromParcel holds the same six numbers in
         * the same order, but the two initialisers build separate arrays. == between them is false
         * while Arrays.equals is true, and writing into one leaves the other unchanged.
         */
        public static final int[] getDelegate = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Holds two elements. 16843161 also opens createViewFromTag and is the only element of
         * ActionMenuPresenter$SavedState$1.
         */
        public static final int[] setupDialog = {16842960, 16843161};
        /**
         * Holds four elements that match no holder, the last three consecutive: 16843849 to
         * 16843851.
         */
        public static final int[] createViewFromTag = {16843161, 16843849, 16843850, 16843851};
        /**
         * Holds one unmatched number, then stopDispatchingItemsChanged, postShowOverflowMenu and
         * onConfigurationChanged from RemoteActionCompatParcelizer. The last two are consecutive,
         * 2130969506 and 2130969507.
         */
        public static final int[] themifyContext = {16843033, 2130969382, 2130969506, 2130969507};
        /**
         * Holds 16843074, which also appears in hasSupportDividerBeforeChildAt, followed by
         * onTouchEvent, onHoverEvent and positionChild (2130969502 to 2130969504) from
         * RemoteActionCompatParcelizer.
         */
        public static final int[] createImageView = {16843074, 2130969502, 2130969503, 2130969504};
        /**
         * Holds seven elements that match no holder. The middle four are consecutive, 16843117 to
         * 16843120. The first, 16842804, is also the first element of getOpacity.
         */
        public static final int[] createTextView = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667};
        /**
         * Holds 21 elements: 16842804, then 20 RemoteActionCompatParcelizer values. Five of those
         * are consecutive, 2130968636 to 2130968640. The last four, createItemView, setCallback,
         * setHeaderTitle and getContentHeight, are also the last four of ActivityChooserModel,
         * although getOpacity places add and setShortcutsVisibleInner between them.
         */
        public static final int[] getOpacity = {16842804, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640,
                2130968875, 2130968876, 2130968877, 2130968878, 2130968880, 2130968881, 2130968882, 2130968883,
                2130968943, 2130968965, 2130968974, 2130969063, 2130969133, 2130969458, 2130969486};
        /**
         * This is the longest array: 127 elements at positions 0 to 126. Positions 0 and 1 match
         * no holder. Positions 2 to 126 are 125 ascending RemoteActionCompatParcelizer values,
         * from 2130968577 (ResultReceiver) to 2130969573 (generateLayoutParams). Several values
         * are skipped, for example 2130968590, 2130968610 and 2130968612, so its position numbers
         * cannot be computed from a value's distance to the floor.
         */
        public static final int[] setDither = {16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580,
                2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
                2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
                2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
                2130968606, 2130968607, 2130968608, 2130968609, 2130968613, 2130968615, 2130968616, 2130968617,
                2130968618, 2130968635, 2130968672, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693,
                2130968699, 2130968700, 2130968713, 2130968722, 2130968766, 2130968767, 2130968768, 2130968769,
                2130968770, 2130968771, 2130968772, 2130968779, 2130968780, 2130968787, 2130968811, 2130968857,
                2130968862, 2130968863, 2130968868, 2130968870, 2130968885, 2130968886, 2130968889, 2130968890,
                2130968892, 2130969000, 2130969017, 2130969136, 2130969137, 2130969138, 2130969139, 2130969142,
                2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150,
                2130969261, 2130969262, 2130969263, 2130969288, 2130969290, 2130969317, 2130969319, 2130969320,
                2130969321, 2130969341, 2130969344, 2130969346, 2130969347, 2130969378, 2130969379, 2130969421,
                2130969469, 2130969471, 2130969472, 2130969473, 2130969475, 2130969476, 2130969477, 2130969478,
                2130969481, 2130969482, 2130969522, 2130969523, 2130969524, 2130969525, 2130969554, 2130969564,
                2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572,
                2130969573};
        /**
         * Holds one element, setBackgroundResource (2130968622). It is the smallest group value
         * that occurs in any array here.
         */
        public static final int[] canShowOverflowMenu = {2130968622};
        /**
         * Holds five elements. Three match no holder. 2130968623 is RemoteActionCompatParcelizer's
         * AppCompatDelegateImpl$PanelFeatureState$SavedState. 2130969059 lies inside that holder's
         * range but matches none of its fields.
         */
        public static final int[] dismissPopupMenus = {16843173, 16843551, 16844359, 2130968623, 2130969059};
        /**
         * Holds 16843015, then createViewFromTag (2130968694), createButton (2130968701) and
         * createImageView (2130968702) from RemoteActionCompatParcelizer.
         */
        public static final int[] positionChild = {16843015, 2130968694, 2130968701, 2130968702};
        /**
         * Holds eight elements, every one a RemoteActionCompatParcelizer value, from setView
         * (2130968632) to hideOverflowMenu (2130969490). None of them matches a value outside that
         * holder.
         */
        public static final int[] setContentHeight = {2130968632, 2130968633, 2130968656, 2130968765, 2130968879,
                2130968980, 2130969377, 2130969490};
        /**
         * Holds seven consecutive RemoteActionCompatParcelizer values, 2130968966 to 2130968972,
         * from expandItemActionView to flagActionItems. Here position n equals 2130968966 plus n.
         */
        public static final int[] onAnimationStart = {2130968966, 2130968967, 2130968968, 2130968969, 2130968970,
                2130968971, 2130968972};
        /**
         * Holds ten elements. The first five match no holder. The rest come from
         * RemoteActionCompatParcelizer: bindItemView, getId, setCallback, onCloseMenu and
         * getTabContainer. setCallback (2130968974) also occurs in getOpacity and
         * ActivityChooserModel.
         */
        public static final int[] withFinalVisibility = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968964,
                2130968973, 2130968974, 2130968975, 2130969548};
        /**
         * Holds three elements that match no holder. setTransitioning is this array with the
         * middle element, 16842960, removed.
         */
        public static final int[] verifyDrawable = {16842755, 16842960, 16842961};
        /**
         * Holds two elements, both shared with verifyDrawable, at positions 0 and 2 there.
         */
        public static final int[] setTransitioning = {16842755, 16842961};
        /**
         * Holds twelve elements that match no holder, in ascending runs: 16843165 to 16843166,
         * 16843169 to 16843172, two single values, then 16844048 to 16844051.
         */
        public static final int[] initForMode = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Holds two elements. 16843173 is also the first element of dismissPopupMenus.
         */
        public static final int[] getSubtitle = {16843173, 16844052};
        /**
         * Holds nine elements: five that match no holder, including the consecutive run 16843046
         * to 16843048, then scheduleDrawable, setHotspotBounds, getActionViewStatesKey and
         * setHeaderTitleInt from RemoteActionCompatParcelizer.
         */
        public static final int[] postRemoveActionBarHideOffset = {16842927, 16842948, 16843046, 16843047, 16843048,
                2130968867, 2130968869, 2130969190, 2130969360};
        /**
         * Holds four elements that match no holder. 16842931 equals the only element of the
         * RemoteActionCompatParcelizer array above.
         */
        public static final int[] getDecorToolbar = {16842931, 16842996, 16842997, 16843137};
        /**
         * Holds two consecutive elements, 16843436 and 16843437, neither of which matches a
         * holder.
         */
        public static final int[] onNestedFling = {16843436, 16843437};
        /**
         * Holds six elements that match no holder, ending with the consecutive run 16843230 to
         * 16843232. The first three of those also appear in pullChildren, which continues the run
         * differently.
         */
        public static final int[] isHideOnContentScrollEnabled = {16842766, 16842960, 16843156, 16843230, 16843231,
                16843232};
        /**
         * Holds 23 elements. Positions 0 to 12 match no holder. Positions 13 to 22 come from
         * RemoteActionCompatParcelizer, from ActivityResultRegistry$1 (2130968590) to
         * ActionBarContainer (2130969527), among them the values setDither skips, 2130968590,
         * 2130968610 and 2130968612.
         */
        public static final int[] pullChildren = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612,
                2130968624, 2130968795, 2130969011, 2130969012, 2130969242, 2130969358, 2130969527};
        /**
         * Holds nine elements: 16842926, the consecutive run 16843052 to 16843057, then
         * performShortcut (2130969310) and startDispatchingItemsChanged (2130969402). 16842926 is
         * also element 1 of setDither.
         */
        public static final int[] ActionBarOverlayLayout$LayoutParams = {16842926, 16843052, 16843053, 16843054,
                16843055, 16843056, 16843057, 2130969310, 2130969402};
        /**
         * Holds two unmatched numbers and getVisibleItems (2130969251). 16843126 also appears in
         * writeToParcel.
         */
        public static final int[] onRestoreInstanceState = {16843126, 16843465, 2130969251};
        /**
         * Holds one element, createPopup (2130969391) from RemoteActionCompatParcelizer.
         */
        public static final int[] hideSubMenus = {2130969391};
        /**
         * Holds isQwertyMode (2130969253) and hasVisibleItems (2130969259), both from
         * RemoteActionCompatParcelizer.
         */
        public static final int[] onSaveInstanceState = {2130969253, 2130969259};
        /**
         * Holds 17 elements: four that match no holder, then 13 RemoteActionCompatParcelizer
         * values from createMultiAutoCompleteTextView (2130968751) to setSplitBackground
         * (2130969556).
         */
        public static final int[] setExpandedActionViewsExclusive = {16842970, 16843039, 16843296, 16843364, 2130968751,
                2130968788, 2130968849, 2130968982, 2130969013, 2130969065, 2130969314, 2130969315, 2130969339,
                2130969340, 2130969403, 2130969412, 2130969556};
        /**
         * Holds four unmatched numbers and onItemVisibleChanged (2130969289). That value also
         * occurs in write and getActivityIndex.
         */
        public static final int[] writeToParcel = {16842930, 16843126, 16843131, 16843362, 2130969289};
        /**
         * Holds the same six numbers as getDelegate, in a separate array object.
         */
        public static final int[] createFromParcel = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Holds one element, 16843161, shared with setupDialog and createViewFromTag.
         */
        public static final int[] ActionMenuPresenter$SavedState$1 = {16843161};
        /**
         * Holds 14 elements: three that match no holder, then eleven RemoteActionCompatParcelizer
         * values from setGroupEnabled (2130969364) to onFinishInflate (2130969539). The run
         * 2130969496 to 2130969498 is consecutive.
         */
        public static final int[] hasSupportDividerBeforeChildAt = {16843044, 16843045, 16843074, 2130969364,
                2130969381, 2130969417, 2130969418, 2130969422, 2130969496, 2130969497, 2130969498, 2130969531,
                2130969538, 2130969539};
        /**
         * Holds 16 elements: twelve that match no holder, then createItemView, setCallback,
         * setHeaderTitle and getContentHeight from RemoteActionCompatParcelizer.
         */
        public static final int[] ActivityChooserModel = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968965, 2130968974, 2130969458,
                2130969486};
        /**
         * Holds 30 elements: two that match no holder, then 28 RemoteActionCompatParcelizer
         * values. These include the run 2130968796 to 2130968801 shared with write and the
         * consecutive block 2130969512 to 2130969519, from setContentHeight to run.
         */
        public static final int[] getActivityIndex = {16842927, 16843072, 2130968695, 2130968759, 2130968760,
                2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130969151, 2130969152,
                2130969183, 2130969191, 2130969230, 2130969231, 2130969289, 2130969404, 2130969406, 2130969407,
                2130969508, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518,
                2130969519};
        /**
         * Holds five elements: two unmatched numbers, then getRootMenu, isGroupDividerEnabled and
         * isOverflowReserved from RemoteActionCompatParcelizer.
         */
        public static final int[] updateAppearance = {16842752, 16842970, 2130969255, 2130969258, 2130969488};
        /**
         * Holds one unmatched number followed by getDelegate (2130968651) and
         * supportRequestWindowFeature (2130968652), which are consecutive.
         */
        public static final int[] setProvider = {16842964, 2130968651, 2130968652};
        /**
         * Holds three elements that match no holder. 16842994 also opens addContentView, and
         * 16842960 recurs in setupDialog, verifyDrawable, isHideOnContentScrollEnabled and
         * pullChildren.
         */
        public static final int[] onInvalidated = {16842960, 16842994, 16842995};

        /**
         * Blocks instances as in the other holders. The arrays still exist once per class, not per
         * object, so creating an instance would add no data.
         */
        private StyleableArrayIds() {
        }
    }
}
