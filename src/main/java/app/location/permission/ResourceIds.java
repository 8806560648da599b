/*
 * Holds a flat table of int identifiers, one public static final field per name, which other code
 * reads wherever an integer id is expected and compares against. The values climb by exactly one
 * in declaration order, from 2131361792 for ALT to 2131362397 for zoom, so each of the 606 fields
 * has its own value and no two are equal. Of these, 483 carry their value in the declaration. The
 * other 123 are blank finals whose values are set once, in the same order, by the static
 * initializer at the end, so each still fills the numeric slot of its position in the list. There
 * are no methods and no instance state; every use is a static field read.
 */
package app.location.permission;

/**
 * Only static members exist, so callers write ResourceIds.name and never need an instance. Values
 * are compared as plain ints, and ints cannot be null. Two fields holding the same number could
 * not be told apart by any comparison or switch on them, so every value here has to stay distinct
 * from every other.
 */
public final class ResourceIds {
   /**
    * A field with an initializer like this one is a compile-time constant. javac copies 2131361792
    * into every class that reads ALT, so a changed value reaches those classes only after they are
    * recompiled. Constants like this may also be used as case labels in a switch, while the blank
    * finals further down may not.
    */
   public static final int ALT = 2131361792;
   public static final int CTRL = 2131361793;
   public static final int FUNCTION = 2131361794;
   public static final int META = 2131361795;
   /**
    * Blank final with no initializer. The static block gives it 2131361796, one above META at
    * 2131361795, and it is read at run time rather than inlined. It differs from
    * reportedParticipateLinkTextView further down only by the capital R, and Java keeps the two as
    * separate fields with different values: 2131361796 here and 2131362215 there.
    */
   public static final int ReportedParticipateLinkTextView;
   public static final int SHIFT = 2131361797;
   public static final int SYM = 2131361798;
   /**
    * TransportTypeTextView and TransportTypeView are both blank finals, given 2131361799 and
    * 2131361800 in the static block. That keeps the run unbroken between SYM at 2131361798 and
    * TransportTypeViewGroup at 2131361801.
    */
   public static final int TransportTypeTextView;
   public static final int TransportTypeView;
   public static final int TransportTypeViewGroup = 2131361801;
   /**
    * The 32 accessibility_custom_action entries, suffixes 0 to 31, are ordered by the suffix as
    * text, not as a number, so 10 to 19 come right after 1 and before 2. Worked: _0 is 2131361803,
    * _1 is 2131361804, _10 is 2131361805, _2 is 2131361815, and _9 closes at 2131361834. Adding N
    * to the _0 value matches the field named _N only for N of 0 or 1; for N = 2 it gives
    * 2131361805, which is _10.
    */
   public static final int accessibility_action_clickable_span = 2131361802;
   public static final int accessibility_custom_action_0 = 2131361803;
   public static final int accessibility_custom_action_1 = 2131361804;
   public static final int accessibility_custom_action_10 = 2131361805;
   public static final int accessibility_custom_action_11 = 2131361806;
   public static final int accessibility_custom_action_12 = 2131361807;
   public static final int accessibility_custom_action_13 = 2131361808;
   public static final int accessibility_custom_action_14 = 2131361809;
   public static final int accessibility_custom_action_15 = 2131361810;
   public static final int accessibility_custom_action_16 = 2131361811;
   public static final int accessibility_custom_action_17 = 2131361812;
   public static final int accessibility_custom_action_18 = 2131361813;
   public static final int accessibility_custom_action_19 = 2131361814;
   public static final int accessibility_custom_action_2 = 2131361815;
   public static final int accessibility_custom_action_20 = 2131361816;
   public static final int accessibility_custom_action_21 = 2131361817;
   public static final int accessibility_custom_action_22 = 2131361818;
   public static final int accessibility_custom_action_23 = 2131361819;
   public static final int accessibility_custom_action_24 = 2131361820;
   public static final int accessibility_custom_action_25 = 2131361821;
   public static final int accessibility_custom_action_26 = 2131361822;
   public static final int accessibility_custom_action_27 = 2131361823;
   public static final int accessibility_custom_action_28 = 2131361824;
   public static final int accessibility_custom_action_29 = 2131361825;
   public static final int accessibility_custom_action_3 = 2131361826;
   public static final int accessibility_custom_action_30 = 2131361827;
   public static final int accessibility_custom_action_31 = 2131361828;
   public static final int accessibility_custom_action_4 = 2131361829;
   public static final int accessibility_custom_action_5 = 2131361830;
   public static final int accessibility_custom_action_6 = 2131361831;
   public static final int accessibility_custom_action_7 = 2131361832;
   public static final int accessibility_custom_action_8 = 2131361833;
   public static final int accessibility_custom_action_9 = 2131361834;
   /**
    * The action_ names run unbroken from action_bar at 2131361835 to action_text at 2131361851,
    * and the plain word actions follows at 2131361852. Within a group like this, the underscore
    * sorts ahead of a lowercase letter.
    */
   public static final int action_bar = 2131361835;
   public static final int action_bar_activity_content = 2131361836;
   public static final int action_bar_container = 2131361837;
   public static final int action_bar_root = 2131361838;
   public static final int action_bar_spinner = 2131361839;
   public static final int action_bar_subtitle = 2131361840;
   public static final int action_bar_title = 2131361841;
   public static final int action_container = 2131361842;
   public static final int action_context_bar = 2131361843;
   public static final int action_divider = 2131361844;
   public static final int action_image = 2131361845;
   public static final int action_menu_divider = 2131361846;
   public static final int action_menu_presenter = 2131361847;
   public static final int action_mode_bar = 2131361848;
   public static final int action_mode_bar_stub = 2131361849;
   public static final int action_mode_close_button = 2131361850;
   public static final int action_text = 2131361851;
   public static final int actions = 2131361852;
   public static final int activity_chooser_view_content = 2131361853;
   /**
    * add is 2131361854, and each longer name starting with add follows it directly. Where a name
    * extends another, the shorter one comes first and takes the lower value.
    */
   public static final int add = 2131361854;
   public static final int addAudioImageView = 2131361855;
   /**
    * Each Layout field here is a blank final set in the static block to one above its ImageView
    * partner. Worked: addAudioImageView 2131361855 and addAudioLayout 2131361856,
    * addPhotoImageView 2131361857 and addPhotoLayout 2131361858, addVideoImageView 2131361859 and
    * addVideoLayout 2131361860.
    */
   public static final int addAudioLayout;
   public static final int addPhotoImageView = 2131361857;
   public static final int addPhotoLayout;
   public static final int addVideoImageView = 2131361859;
   public static final int addVideoLayout;
   public static final int adjust_height = 2131361861;
   public static final int adjust_width = 2131361862;
   public static final int alertTitle = 2131361863;
   public static final int all = 2131361864;
   public static final int always = 2131361865;
   /**
    * amnLogoImageView and anonymousLoginButton are blank finals given 2131361866 and 2131361867.
    * They fill the two values between always at 2131361865 and appBarLayout at 2131361868.
    */
   public static final int amnLogoImageView;
   public static final int anonymousLoginButton;
   public static final int appBarLayout = 2131361868;
   public static final int async = 2131361869;
   public static final int attachmentContentView;
   public static final int attachmentImageView = 2131361871;
   public static final int attachmentNotUploadedTextView = 2131361872;
   public static final int attachmentsViewGroup = 2131361873;
   public static final int audioExistImageView;
   public static final int auto = 2131361875;
   public static final int autoFocus = 2131361876;
   public static final int back = 2131361877;
   public static final int backButton;
   public static final int barrier = 2131361879;
   public static final int beginning = 2131361880;
   public static final int blocking = 2131361881;
   public static final int bottom = 2131361882;
   public static final int businessErrorTextView = 2131361883;
   public static final int businessErrorView = 2131361884;
   public static final int buttonPanel = 2131361885;
   public static final int callButton;
   /**
    * calligraphy_tag_id, camera1 and camera2 take 2131361887, 2131361888 and 2131361889.
    * cameraView, a blank final, gets 2131361890 in the static block, which keeps the sequence
    * whole before cancelButton at 2131361891.
    */
   public static final int calligraphy_tag_id = 2131361887;
   public static final int camera1 = 2131361888;
   public static final int camera2 = 2131361889;
   public static final int cameraView;
   public static final int cancelButton = 2131361891;
   public static final int cancelViewGroup;
   public static final int carDetailsEditText;
   public static final int categoriesView = 2131361894;
   public static final int categoryTextView = 2131361895;
   public static final int categoryViewGroup;
   /**
    * center comes first at 2131361897, then centerDetailsViewGroup 2131361898 and
    * centerNameTextView 2131361899, both blank finals, then center_horizontal 2131361900. The
    * mixed-case names sort before the underscore ones because capital letters precede the
    * underscore in character order.
    */
   public static final int center = 2131361897;
   public static final int centerDetailsViewGroup;
   public static final int centerNameTextView;
   public static final int center_horizontal = 2131361900;
   public static final int center_vertical = 2131361901;
   public static final int chains = 2131361902;
   public static final int changeCameraImageView;
   public static final int changeLanguageLayout;
   public static final int changeLanguageTextView = 2131361905;
   public static final int checkbox = 2131361906;
   public static final int checked = 2131361907;
   public static final int chipGroup = 2131361908;
   public static final int chronometer = 2131361909;
   public static final int clip_horizontal = 2131361910;
   public static final int clip_vertical = 2131361911;
   public static final int closeButton;
   public static final int closeImageView = 2131361913;
   public static final int cloudy = 2131361914;
   public static final int collapseActionView = 2131361915;
   public static final int collapsingToolbarLayout;
   public static final int color = 2131361917;
   public static final int complaintTypeTextView = 2131361918;
   public static final int complaintViolationMenuItem = 2131361919;
   public static final int connectionErrorView = 2131361920;
   public static final int container = 2131361921;
   public static final int content = 2131361922;
   public static final int contentPanel = 2131361923;
   public static final int contentTextView;
   public static final int contentView;
   public static final int continuous = 2131361926;
   public static final int coordinator = 2131361927;
   public static final int curfewChip = 2131361928;
   public static final int currentSubmitTextView = 2131361929;
   public static final int custom = 2131361930;
   public static final int customPanel = 2131361931;
   /**
    * These six names sit between customPanel at 2131361931 and dark at 2131361938 and take the six
    * values in between, 2131361932 to 2131361937, even though their spelling would not place them
    * here. The position in the list, not the name, decides a field's number. Two of the six,
    * miteNiaChip and miteNiaTypeTypeTextView, are blank finals set in the static block.
    */
   public static final int miteNiaAttachmentViewGroup = 2131361932;
   public static final int miteNiaChip;
   public static final int miteNiaRadioView = 2131361934;
   public static final int miteNiaRecyclerView = 2131361935;
   public static final int miteNiaTypeTypeTextView;
   public static final int miteNiaTypeView = 2131361937;
   public static final int dark = 2131361938;
   public static final int dateTextView;
   public static final int daylight = 2131361940;
   public static final int decor_content_parent = 2131361941;
   public static final int default_activity_button = 2131361942;
   public static final int deleteButton;
   public static final int deleteViewGroup = 2131361944;
   /**
    * departmentText and departmentTextView are distinct fields with neighbouring values,
    * 2131361945 and 2131361946. Using one where the other was meant still compiles but refers to a
    * different id. The same holds for employeeNameText and employeeNameTextView at 2131361973 and
    * 2131361974, and for the patrolNumber and specialIncidentDate pairs below.
    */
   public static final int departmentText = 2131361945;
   public static final int departmentTextView = 2131361946;
   public static final int departmentView;
   public static final int design_bottom_sheet = 2131361948;
   public static final int design_menu_item_action_area = 2131361949;
   public static final int design_menu_item_action_area_stub = 2131361950;
   public static final int design_menu_item_text = 2131361951;
   public static final int design_navigation_view = 2131361952;
   public static final int detailTextView;
   public static final int detailsEditText;
   public static final int detailsView;
   public static final int deviceDefault = 2131361956;
   public static final int dialog_button = 2131361957;
   public static final int dimensions = 2131361958;
   public static final int direct = 2131361959;
   public static final int directionButton;
   public static final int disableHome = 2131361961;
   public static final int dng = 2131361962;
   public static final int docsMenuItem = 2131361963;
   public static final int downloadImageView = 2131361964;
   public static final int draw3x3 = 2131361965;
   public static final int draw4x4 = 2131361966;
   public static final int drawPhi = 2131361967;
   public static final int drawerLayout;
   public static final int drop = 2131361969;
   public static final int editButton;
   public static final int edit_query = 2131361971;
   /**
    * employeeNameEditText and employeeNameView are blank finals given 2131361972 and 2131361975.
    * Together with the two constants between them, they make four consecutive employeeName ids,
    * 2131361972 through 2131361975.
    */
   public static final int employeeNameEditText;
   public static final int employeeNameText = 2131361973;
   public static final int employeeNameTextView = 2131361974;
   public static final int employeeNameView;
   public static final int employeeRegionText = 2131361976;
   public static final int employeeRegionTextView = 2131361977;
   public static final int employeeRegionTextViewLayout = 2131361978;
   public static final int emptyView = 2131361979;
   public static final int end = 2131361980;
   public static final int enterAlways = 2131361981;
   public static final int enterAlwaysCollapsed = 2131361982;
   public static final int exitUntilCollapsed = 2131361983;
   public static final int expand_activities_button = 2131361984;
   public static final int expanded_menu = 2131361985;
   public static final int exposureCorrection = 2131361986;
   public static final int fileImageView = 2131361987;
   public static final int fill = 2131361988;
   public static final int fillRipple = 2131361989;
   public static final int fill_horizontal = 2131361990;
   public static final int fill_vertical = 2131361991;
   public static final int filled = 2131361992;
   public static final int filterControl1 = 2131361993;
   public static final int filterControl2 = 2131361994;
   public static final int fixed = 2131361995;
   public static final int fluorescent = 2131361996;
   public static final int focusMarkerContainer = 2131361997;
   public static final int focusMarkerFill = 2131361998;
   public static final int forever = 2131361999;
   public static final int formViewGroup = 2131362000;
   public static final int front = 2131362001;
   public static final int general_appbar = 2131362002;
   public static final int ghost_view = 2131362003;
   public static final int glSurface = 2131362004;
   public static final int gl_surface_view = 2131362005;
   public static final int goToIncidentButton = 2131362006;
   public static final int gone = 2131362007;
   public static final int group_divider = 2131362008;
   public static final int group_menu = 2131362009;
   public static final int groups = 2131362010;
   public static final int h263 = 2131362011;
   public static final int h264 = 2131362012;
   /**
    * Of the 20 harass-prefixed fields from here to harassmentTypeView, 11 are blank finals. Their
    * values come from the static block but still fit the sequence. Worked: harassmentDateLayout is
    * 2131362024, the blank final harassmentDateTextView gets 2131362025, and
    * harassmentDescTextView is 2131362027 after harassmentDateView at 2131362026.
    */
   public static final int harasserCarDetailsLayout = 2131362013;
   public static final int harasserCarDetailsTextView;
   public static final int harasserDesEditText;
   public static final int harasserInfoLayout = 2131362016;
   public static final int harasserInfoTextView;
   public static final int harasserInfoView;
   public static final int harassmenRecyclerView = 2131362019;
   public static final int harassmentAttachmentViewGroup = 2131362020;
   public static final int harassmentCarDescriptionView;
   public static final int harassmentChip = 2131362022;
   public static final int harassmentDate;
   public static final int harassmentDateLayout = 2131362024;
   public static final int harassmentDateTextView;
   public static final int harassmentDateView;
   public static final int harassmentDescTextView = 2131362027;
   public static final int harassmentDescViewGroup = 2131362028;
   public static final int harassmentDescriptionView;
   public static final int harassmentTypeLayout = 2131362030;
   public static final int harassmentTypeTextView;
   public static final int harassmentTypeView;
   public static final int highest = 2131362033;
   public static final int highwayChip = 2131362034;
   public static final int home = 2131362035;
   public static final int homeAsUp = 2131362036;
   public static final int horizontal = 2131362037;
   /**
    * obriLiaChip takes 2131362038, the single value between horizontal at 2131362037 and hybrid at
    * 2131362039. The same single-slot placement holds for jalvaVioMenuItem at 2131362056 and
    * valteVikMenuItem at 2131362142.
    */
   public static final int obriLiaChip = 2131362038;
   public static final int hybrid = 2131362039;
   public static final int icon = 2131362040;
   public static final int iconImageView = 2131362041;
   public static final int icon_group = 2131362042;
   public static final int icon_only = 2131362043;
   /**
    * idEditText and idTextInputLayout are blank finals set to 2131362044 and 2131362045, followed
    * by the constant idTextView at 2131362046.
    */
   public static final int idEditText;
   public static final int idTextInputLayout;
   public static final int idTextView = 2131362046;
   public static final int ifRoom = 2131362047;
   public static final int image = 2131362048;
   public static final int imageView;
   public static final int image_view_crop = 2131362050;
   public static final int image_view_logo = 2131362051;
   public static final int image_view_state_aspect_ratio = 2131362052;
   public static final int image_view_state_rotate = 2131362053;
   public static final int image_view_state_scale = 2131362054;
   public static final int imagesSizeTextView;
   public static final int jalvaVioMenuItem = 2131362056;
   public static final int incandescent = 2131362057;
   public static final int incidentAttachmentViewGroup = 2131362058;
   public static final int incidentDateTextView = 2131362059;
   public static final int incidentDescTextView = 2131362060;
   public static final int incidentDescViewGroup;
   public static final int incidentLocationLabelCardView = 2131362062;
   public static final int incidentLocationTextView;
   public static final int incidentNumberTextView = 2131362064;
   public static final int incidentSectorTextView = 2131362065;
   public static final int incidentTextView = 2131362066;
   public static final int incidentTypeView = 2131362067;
   public static final int incidentView = 2131362068;
   public static final int info = 2131362069;
   public static final int invisible = 2131362070;
   public static final int italic = 2131362071;
   public static final int item_touch_helper_previous_elevation = 2131362072;
   public static final int jpeg = 2131362073;
   public static final int labeled = 2131362074;
   public static final int languageTextView;
   public static final int largeLabel = 2131362076;
   public static final int layout_aspect_ratio = 2131362077;
   public static final int layout_rotate_wheel = 2131362078;
   public static final int layout_scale_wheel = 2131362079;
   public static final int lazy = 2131362080;
   public static final int left = 2131362081;
   public static final int light = 2131362082;
   public static final int line = 2131362083;
   public static final int line1 = 2131362084;
   public static final int line3 = 2131362085;
   public static final int listMode = 2131362086;
   public static final int list_item = 2131362087;
   public static final int literal = 2131362088;
   public static final int locationTextView;
   public static final int loginButton;
   public static final int logoImageView = 2131362091;
   public static final int logoutTextView = 2131362092;
   public static final int logoutViewGroup;
   public static final int lowest = 2131362094;
   public static final int lytCameraPick = 2131362095;
   public static final int lytGalleryPick = 2131362096;
   public static final int mainCategoryTypeTextView;
   public static final int mainViewGroup;
   public static final int mapFragment = 2131362099;
   public static final int mapFragmentLocation = 2131362100;
   public static final int mapViewGroup = 2131362101;
   public static final int masked = 2131362102;
   /**
    * The four max entries are ordered by comparing digits as characters, one by one, so 1 before 2
    * before 4 before 7. Worked: max1080p 2131362103, max2160p 2131362104, max480p 2131362105,
    * max720p 2131362106. The values therefore do not rise with the number in the name.
    */
   public static final int max1080p = 2131362103;
   public static final int max2160p = 2131362104;
   public static final int max480p = 2131362105;
   public static final int max720p = 2131362106;
   /**
    * The 18 md_ entries occupy 2131362107 through 2131362124 without a gap, from md_button_layout
    * to md_title_layout. None of them is a blank final, so all 18 are inlined into reading classes
    * at compile time.
    */
   public static final int md_button_layout = 2131362107;
   public static final int md_button_negative = 2131362108;
   public static final int md_button_neutral = 2131362109;
   public static final int md_button_positive = 2131362110;
   public static final int md_checkbox_prompt = 2131362111;
   public static final int md_content_layout = 2131362112;
   public static final int md_control = 2131362113;
   public static final int md_icon_title = 2131362114;
   public static final int md_input_layout = 2131362115;
   public static final int md_input_message = 2131362116;
   public static final int md_recyclerview_content = 2131362117;
   public static final int md_root = 2131362118;
   public static final int md_scrollview_content = 2131362119;
   public static final int md_scrollview_frame_content = 2131362120;
   public static final int md_text_message = 2131362121;
   public static final int md_text_title = 2131362122;
   public static final int md_title = 2131362123;
   public static final int md_title_layout = 2131362124;
   public static final int menu_crop = 2131362125;
   public static final int menu_loader = 2131362126;
   public static final int message = 2131362127;
   public static final int messageTextView = 2131362128;
   public static final int middle = 2131362129;
   public static final int mini = 2131362130;
   public static final int missingAttachmentsTextView = 2131362131;
   public static final int mobileNumberEditText;
   public static final int mobileNumberTextInputLayout;
   public static final int mono = 2131362134;
   public static final int mtrl_child_content_container = 2131362135;
   public static final int mtrl_internal_children_alpha_tag = 2131362136;
   public static final int multiply = 2131362137;
   public static final int myIncidentsMenuItem = 2131362138;
   public static final int nameTextView = 2131362139;
   public static final int navigationView;
   public static final int navigation_header_container = 2131362141;
   public static final int valteVikMenuItem = 2131362142;
   public static final int never = 2131362143;
   public static final int newsImageView;
   public static final int newsMenuItem = 2131362145;
   public static final int nextButton;
   public static final int noAttachmentsTextView;
   /**
    * The three no-prefixed AttachmentsTextView fields after noAttachmentsTextView take 2131362148,
    * 2131362149 and 2131362150 in list order, even though their spelling does not follow
    * alphabetical order. noAttachmentsTextView itself is a blank final at 2131362147.
    */
   public static final int noMiteNiaAttachmentsTextView = 2131362148;
   public static final int noHarassmentAttachmentsTextView = 2131362149;
   public static final int noRalriLiaAttachmentsTextView = 2131362150;
   public static final int none = 2131362151;
   public static final int normal = 2131362152;
   public static final int noteTextView = 2131362153;
   public static final int notificationMenuItem = 2131362154;
   public static final int notification_background = 2131362155;
   public static final int notification_main_column = 2131362156;
   public static final int notification_main_column_container = 2131362157;
   public static final int numberTextView = 2131362158;
   public static final int off = 2131362159;
   public static final int okButton;
   /**
    * The six oldRalriLia fields alternate between blank finals and constants, from 2131362161 to
    * 2131362166. Worked: oldRalriLiaDate 2131362161 is set in the static block,
    * oldRalriLiaDateText 2131362162 is inline, and oldRalriLiaDateView 2131362163 is set in the
    * static block again.
    */
   public static final int oldRalriLiaDate;
   public static final int oldRalriLiaDateText = 2131362162;
   public static final int oldRalriLiaDateView;
   public static final int oldRalriLiaNumberEditText;
   public static final int oldRalriLiaNumberText = 2131362165;
   public static final int oldRalriLiaNumberView;
   public static final int on = 2131362167;
   /**
    * optionalDataView and the four otp fields make five consecutive blank finals, 2131362168
    * through 2131362172. None of them can serve as a switch case label; compare these ids with if
    * statements or equals checks instead.
    */
   public static final int optionalDataView;
   public static final int otpErrorTextView;
   public static final int otpExpireAfterSecTextView;
   public static final int otpVerifyButton;
   public static final int otpView;
   public static final int outline = 2131362173;
   public static final int packed = 2131362174;
   public static final int pageIndicatorView;
   public static final int parallax = 2131362176;
   public static final int parent = 2131362177;
   public static final int parentPanel = 2131362178;
   public static final int parent_matrix = 2131362179;
   public static final int patrolNumberEditText;
   public static final int patrolNumberText = 2131362181;
   public static final int patrolNumberTextView = 2131362182;
   public static final int patrolView;
   public static final int percent = 2131362184;
   public static final int phoneNumberEditText;
   public static final int phoneNumberView;
   public static final int picture = 2131362187;
   public static final int pin = 2131362188;
   public static final int playBackViewGroup;
   public static final int playButton;
   public static final int playViewGroup = 2131362191;
   public static final int policeChip = 2131362192;
   public static final int policeStationView;
   public static final int privateIncidentMenuItem = 2131362194;
   public static final int progressBar;
   public static final int progressView = 2131362196;
   public static final int progress_circular = 2131362197;
   public static final int progress_horizontal = 2131362198;
   public static final int qvga = 2131362199;
   /**
    * radioBtnActive, radioBtnDeleted, radioBtnInactive and radioBtnNo are inline, at 2131362201 to
    * 2131362204. radioBtnYes, radioGroup and radioView are blank finals at 2131362205, 2131362206
    * and 2131362207.
    */
   public static final int radio = 2131362200;
   public static final int radioBtnActive = 2131362201;
   public static final int radioBtnDeleted = 2131362202;
   public static final int radioBtnInactive = 2131362203;
   public static final int radioBtnNo = 2131362204;
   public static final int radioBtnYes;
   public static final int radioGroup;
   public static final int radioView;
   public static final int recordButton;
   public static final int recordViewGroup;
   public static final int rectangle = 2131362210;
   public static final int recyclerView;
   public static final int regionsView;
   public static final int reportedAccountInfoTextView;
   public static final int reportedAccountTextView;
   /**
    * Lowercase counterpart of ReportedParticipateLinkTextView. The two names differ only in the
    * first letter's case, yet hold 2131362215 here and 2131361796 there, so the case of that
    * letter decides which id a caller gets.
    */
   public static final int reportedParticipateLinkTextView = 2131362215;
   public static final int right = 2131362216;
   public static final int right_icon = 2131362217;
   public static final int right_side = 2131362218;
   public static final int rippleBackground;
   public static final int rotate_scroll_wheel = 2131362220;
   public static final int satellite = 2131362221;
   public static final int saveButton;
   public static final int save_image_matrix = 2131362223;
   public static final int save_non_transition_alpha = 2131362224;
   public static final int save_scale_type = 2131362225;
   public static final int scale = 2131362226;
   public static final int scale_down = 2131362227;
   public static final int scale_scroll_wheel = 2131362228;
   public static final int screen = 2131362229;
   public static final int scroll = 2131362230;
   public static final int scrollIndicatorDown = 2131362231;
   public static final int scrollIndicatorUp = 2131362232;
   public static final int scrollView = 2131362233;
   public static final int scrollable = 2131362234;
   /**
    * The ten search_ entries fill 2131362235 through 2131362244, from search_badge to
    * search_voice_btn, all inline constants.
    */
   public static final int search_badge = 2131362235;
   public static final int search_bar = 2131362236;
   public static final int search_button = 2131362237;
   public static final int search_close_btn = 2131362238;
   public static final int search_edit_frame = 2131362239;
   public static final int search_go_btn = 2131362240;
   public static final int search_mag_icon = 2131362241;
   public static final int search_plate = 2131362242;
   public static final int search_src_text = 2131362243;
   public static final int search_voice_btn = 2131362244;
   public static final int sectionNameTextView = 2131362245;
   public static final int sectorNameTextView = 2131362246;
   public static final int sectorTextView;
   public static final int select_dialog_listview = 2131362248;
   public static final int selected = 2131362249;
   public static final int sendButton;
   public static final int sendIncidentButton;
   public static final int settingsMenuItem = 2131362252;
   public static final int shareViewGroup;
   public static final int shortcut = 2131362254;
   public static final int showCustom = 2131362255;
   public static final int showHome = 2131362256;
   public static final int showTitle = 2131362257;
   public static final int skipButton;
   public static final int slide = 2131362259;
   public static final int smallLabel = 2131362260;
   public static final int smsSentToTextView;
   public static final int snackbar_action = 2131362262;
   public static final int snackbar_text = 2131362263;
   public static final int snap = 2131362264;
   public static final int snapMargins = 2131362265;
   public static final int socialMediaTextView;
   public static final int socialMediaView = 2131362267;
   public static final int spacer = 2131362268;
   /**
    * ralriLiaAttachmentViewGroup and ralriLiaRecyclerView take 2131362269 and 2131362270, between
    * spacer at 2131362268 and the blank final specialDescriptionEditText at 2131362271. Again,
    * list position sets the numbers.
    */
   public static final int ralriLiaAttachmentViewGroup = 2131362269;
   public static final int ralriLiaRecyclerView = 2131362270;
   public static final int specialDescriptionEditText;
   public static final int specialIncidentDate;
   public static final int specialIncidentDateText = 2131362273;
   public static final int specialIncidentDateTextView = 2131362274;
   public static final int specialIncidentDateView;
   public static final int speed = 2131362276;
   public static final int split_action_bar = 2131362277;
   public static final int spread = 2131362278;
   public static final int spread_inside = 2131362279;
   public static final int src_atop = 2131362280;
   public static final int src_in = 2131362281;
   public static final int src_over = 2131362282;
   public static final int standard = 2131362283;
   public static final int start = 2131362284;
   public static final int state_aspect_ratio = 2131362285;
   public static final int state_rotate = 2131362286;
   public static final int state_scale = 2131362287;
   public static final int statefulRecyclerView;
   public static final int statusTextView = 2131362289;
   public static final int stereo = 2131362290;
   public static final int still = 2131362291;
   public static final int stopLocationButton = 2131362292;
   public static final int stopLocationTextView = 2131362293;
   public static final int stopLocationTitle = 2131362294;
   public static final int stopSharingLocationTextView = 2131362295;
   public static final int stretch = 2131362296;
   public static final int strict = 2131362297;
   public static final int strokeRipple = 2131362298;
   public static final int subCategoryTextView = 2131362299;
   public static final int subOperationContentView = 2131362300;
   public static final int subOperationTypeTextView;
   public static final int subOperationTypeViewGroup;
   public static final int subOperationViewGroup;
   public static final int submenuarrow = 2131362304;
   public static final int submitIncidentButton;
   public static final int submitMenuItem = 2131362306;
   public static final int submit_area = 2131362307;
   public static final int surface = 2131362308;
   public static final int surface_view = 2131362309;
   public static final int surface_view_container = 2131362310;
   public static final int surface_view_root = 2131362311;
   public static final int swap = 2131362312;
   public static final int swipeRefreshLayout;
   public static final int switchButton;
   public static final int tabLayout = 2131362315;
   public static final int tabMode = 2131362316;
   /**
    * The eight tag_ entries, from tag_accessibility_actions to tag_unhandled_key_listeners, occupy
    * 2131362317 through 2131362324, all inline.
    */
   public static final int tag_accessibility_actions = 2131362317;
   public static final int tag_accessibility_clickable_spans = 2131362318;
   public static final int tag_accessibility_heading = 2131362319;
   public static final int tag_accessibility_pane_title = 2131362320;
   public static final int tag_screen_reader_focusable = 2131362321;
   public static final int tag_transition_group = 2131362322;
   public static final int tag_unhandled_key_event_manager = 2131362323;
   public static final int tag_unhandled_key_listeners = 2131362324;
   public static final int takePicture = 2131362325;
   public static final int tap = 2131362326;
   public static final int tapWithMarker = 2131362327;
   public static final int terrain = 2131362328;
   public static final int text = 2131362329;
   public static final int text2 = 2131362330;
   public static final int textSpacerNoButtons = 2131362331;
   public static final int textSpacerNoTitle = 2131362332;
   public static final int textStart = 2131362333;
   public static final int text_input_password_toggle = 2131362334;
   public static final int text_view_rotate = 2131362335;
   public static final int text_view_scale = 2131362336;
   public static final int textinput_counter = 2131362337;
   public static final int textinput_error = 2131362338;
   public static final int textinput_helper_text = 2131362339;
   public static final int texture = 2131362340;
   public static final int texture_view = 2131362341;
   public static final int theReportedAccountEditText;
   public static final int thinWorm = 2131362343;
   public static final int time = 2131362344;
   public static final int timerTextView;
   public static final int title = 2131362346;
   public static final int titleDividerNoCustom = 2131362347;
   public static final int titleTextView;
   public static final int title_template = 2131362349;
   public static final int toolbar;
   public static final int toolbar_title = 2131362351;
   public static final int top = 2131362352;
   public static final int topPanel = 2131362353;
   public static final int torch = 2131362354;
   public static final int touch_outside = 2131362355;
   public static final int trafficChip;
   /**
    * transition_current_scene through transition_transform hold 2131362357 to 2131362361.
    * trafficChip just above, a blank final, supplies 2131362356 from the static block.
    */
   public static final int transition_current_scene = 2131362357;
   public static final int transition_layout_save = 2131362358;
   public static final int transition_position = 2131362359;
   public static final int transition_scene_layoutid_cache = 2131362360;
   public static final int transition_transform = 2131362361;
   public static final int tryAgainButton = 2131362362;
   public static final int ucrop = 2131362363;
   public static final int ucrop_frame = 2131362364;
   public static final int ucrop_photobox = 2131362365;
   public static final int unchecked = 2131362366;
   public static final int uniform = 2131362367;
   public static final int unlabeled = 2131362368;
   public static final int up = 2131362369;
   public static final int upper = 2131362370;
   public static final int urlEditText;
   public static final int useLogo = 2131362372;
   public static final int userNameTextView = 2131362373;
   public static final int vehicleTypeLayout = 2131362374;
   public static final int vehicleTypeTextView = 2131362375;
   public static final int vertical = 2131362376;
   public static final int video = 2131362377;
   public static final int videoExistImageView;
   public static final int videoView;
   public static final int view_offset_helper = 2131362380;
   public static final int view_overlay = 2131362381;
   public static final int viewpump_layout_res = 2131362382;
   public static final int viewpump_tag_id = 2131362383;
   public static final int visible = 2131362384;
   public static final int walkthroughLayout = 2131362385;
   /**
    * walkthroughTextView and waveViewGroup are the last two blank finals in declaration order, at
    * 2131362386 and 2131362387. They sit between the constants walkthroughLayout at 2131362385 and
    * wide at 2131362388.
    */
   public static final int walkthroughTextView;
   public static final int waveViewGroup;
   public static final int wide = 2131362388;
   public static final int withText = 2131362389;
   public static final int worm = 2131362390;
   public static final int wrap = 2131362391;
   public static final int wrap_content = 2131362392;
   /**
    * The four wrapper_ entries hold 2131362393 to 2131362396, one step below zoom.
    */
   public static final int wrapper_controls = 2131362393;
   public static final int wrapper_reset_rotate = 2131362394;
   public static final int wrapper_rotate_by_angle = 2131362395;
   public static final int wrapper_states = 2131362396;
   /**
    * Highest value in the table. Any new entry needs a number not already used, either by a
    * declaration above or by an assignment in the static block, or it would be indistinguishable
    * from an existing id.
    */
   public static final int zoom = 2131362397;

   static {
      // Runs once, when the class is first initialized, and any outside read of a blank final
      // triggers that first. The language requires each of the 123 blank finals to be assigned
      // exactly once here. Dropping a line, assigning a field twice, or adding a blank final
      // without a line here stops compilation. The assignments follow declaration order, so the
      // values rise from 2131361796 to 2131362387.
      ReportedParticipateLinkTextView = 2131361796;
      TransportTypeTextView = 2131361799;
      TransportTypeView = 2131361800;
      addAudioLayout = 2131361856;
      addPhotoLayout = 2131361858;
      addVideoLayout = 2131361860;
      amnLogoImageView = 2131361866;
      anonymousLoginButton = 2131361867;
      attachmentContentView = 2131361870;
      audioExistImageView = 2131361874;
      backButton = 2131361878;
      callButton = 2131361886;
      cameraView = 2131361890;
      cancelViewGroup = 2131361892;
      carDetailsEditText = 2131361893;
      categoryViewGroup = 2131361896;
      centerDetailsViewGroup = 2131361898;
      centerNameTextView = 2131361899;
      changeCameraImageView = 2131361903;
      changeLanguageLayout = 2131361904;
      closeButton = 2131361912;
      collapsingToolbarLayout = 2131361916;
      contentTextView = 2131361924;
      contentView = 2131361925;
      // miteNiaChip gets 2131361933, between miteNiaAttachmentViewGroup at 2131361932 and
      // miteNiaRadioView at 2131361934 above. Every assignment here fills the single gap left by
      // its own declaration.
      miteNiaChip = 2131361933;
      miteNiaTypeTypeTextView = 2131361936;
      dateTextView = 2131361939;
      deleteButton = 2131361943;
      departmentView = 2131361947;
      detailTextView = 2131361953;
      detailsEditText = 2131361954;
      detailsView = 2131361955;
      directionButton = 2131361960;
      drawerLayout = 2131361968;
      editButton = 2131361970;
      employeeNameEditText = 2131361972;
      employeeNameView = 2131361975;
      harasserCarDetailsTextView = 2131362014;
      harasserDesEditText = 2131362015;
      harasserInfoTextView = 2131362017;
      harasserInfoView = 2131362018;
      harassmentCarDescriptionView = 2131362021;
      harassmentDate = 2131362023;
      harassmentDateTextView = 2131362025;
      harassmentDateView = 2131362026;
      harassmentDescriptionView = 2131362029;
      harassmentTypeTextView = 2131362031;
      harassmentTypeView = 2131362032;
      idEditText = 2131362044;
      idTextInputLayout = 2131362045;
      imageView = 2131362049;
      imagesSizeTextView = 2131362055;
      incidentDescViewGroup = 2131362061;
      incidentLocationTextView = 2131362063;
      languageTextView = 2131362075;
      locationTextView = 2131362089;
      loginButton = 2131362090;
      logoutViewGroup = 2131362093;
      mainCategoryTypeTextView = 2131362097;
      mainViewGroup = 2131362098;
      mobileNumberEditText = 2131362132;
      mobileNumberTextInputLayout = 2131362133;
      navigationView = 2131362140;
      newsImageView = 2131362144;
      nextButton = 2131362146;
      noAttachmentsTextView = 2131362147;
      okButton = 2131362160;
      // The three oldRalriLia assignments, 2131362161, 2131362163 and 2131362164, are interleaved
      // with the inline constants oldRalriLiaDateText at 2131362162 and oldRalriLiaNumberText at
      // 2131362165.
      oldRalriLiaDate = 2131362161;
      oldRalriLiaDateView = 2131362163;
      oldRalriLiaNumberEditText = 2131362164;
      oldRalriLiaNumberView = 2131362166;
      optionalDataView = 2131362168;
      otpErrorTextView = 2131362169;
      otpExpireAfterSecTextView = 2131362170;
      otpVerifyButton = 2131362171;
      otpView = 2131362172;
      pageIndicatorView = 2131362175;
      patrolNumberEditText = 2131362180;
      patrolView = 2131362183;
      phoneNumberEditText = 2131362185;
      phoneNumberView = 2131362186;
      playBackViewGroup = 2131362189;
      playButton = 2131362190;
      policeStationView = 2131362193;
      progressBar = 2131362195;
      // radioBtnYes at 2131362205 follows radioBtnNo, which is declared inline at 2131362204.
      // radioGroup and radioView continue the count at 2131362206 and 2131362207.
      radioBtnYes = 2131362205;
      radioGroup = 2131362206;
      radioView = 2131362207;
      recordButton = 2131362208;
      recordViewGroup = 2131362209;
      recyclerView = 2131362211;
      regionsView = 2131362212;
      reportedAccountInfoTextView = 2131362213;
      reportedAccountTextView = 2131362214;
      rippleBackground = 2131362219;
      saveButton = 2131362222;
      sectorTextView = 2131362247;
      sendButton = 2131362250;
      sendIncidentButton = 2131362251;
      shareViewGroup = 2131362253;
      skipButton = 2131362258;
      smsSentToTextView = 2131362261;
      socialMediaTextView = 2131362266;
      specialDescriptionEditText = 2131362271;
      specialIncidentDate = 2131362272;
      specialIncidentDateView = 2131362275;
      statefulRecyclerView = 2131362288;
      subOperationTypeTextView = 2131362301;
      subOperationTypeViewGroup = 2131362302;
      subOperationViewGroup = 2131362303;
      submitIncidentButton = 2131362305;
      swipeRefreshLayout = 2131362313;
      switchButton = 2131362314;
      theReportedAccountEditText = 2131362342;
      timerTextView = 2131362345;
      titleTextView = 2131362348;
      toolbar = 2131362350;
      trafficChip = 2131362356;
      urlEditText = 2131362371;
      videoExistImageView = 2131362378;
      videoView = 2131362379;
      walkthroughTextView = 2131362386;
      // Last assignment, 2131362387, one below wide at 2131362388. After it, each field in the
      // class holds a distinct value in the range from 2131361792 to 2131362397.
      waveViewGroup = 2131362387;
   }
}
