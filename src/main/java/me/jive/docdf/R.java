package me.jive.docdf;

public final class R {
	public static final class attr {
	}
	public static final class drawable {
		 public static final int btn_minus_default=0x7f020000;
         public static final int btn_minus_disable=0x7f020001;
         public static final int btn_minus_pressed=0x7f020002;
         public static final int btn_plus_default=0x7f020003;
         public static final int btn_plus_disable=0x7f020004;
         public static final int btn_plus_pressed=0x7f020005;
         public static final int burn_adult=0x7f020006;
         public static final int burn_baby=0x7f020007;
         public static final int burn_button=0x7f020008;
         public static final int button_calcivfluid=0x7f020009;
         public static final int calculator=0x7f02000a;
         public static final int conversion_background=0x7f02000b;
         public static final int glasgow_button=0x7f02000c;
         public static final int glasgow_button_red=0x7f02000d;
         public static final int glasgow_header_background=0x7f02000e;
         public static final int ic_menu_edit_white=0x7f02000f;
         public static final int ic_menu_star=0x7f020010;
         public static final int icon=0x7f020011;
         public static final int icon_informed_80=0x7f020012;
         public static final int reg_logo=0x7f020013;
         public static final int simple_picker_background=0x7f020014;
         public static final int toolbar_back_state=0x7f020015;
         public static final int toolbar_forward_state=0x7f020016;
         public static final int toolbarback=0x7f020017;
         public static final int toolbarback_disabled=0x7f020018;
         public static final int toolbarback_pressed=0x7f020019;
         public static final int toolbarforward=0x7f02001a;
         public static final int toolbarforward_disabled=0x7f02001b;
         public static final int toolbarforward_pressed=0x7f02001c;
         public static final int zoom_in_state=0x7f02001d;
         public static final int zoom_out_state=0x7f02001e;
	}
	public static final class id {
		 public static final int AddBookmark=0x7f070067;
         public static final int AdultBurn=0x7f070053;
         public static final int AgeToggle=0x7f07005f;
         public static final int AmountTextbox=0x7f070021;
         public static final int BackBurn=0x7f070002;
         public static final int Bookmarks=0x7f07006b;
         public static final int CalculateButton=0x7f070012;
         public static final int CalculateDosage=0x7f07004c;
         public static final int Calculators=0x7f07006c;
         public static final int ChildToggle=0x7f070030;
         public static final int CommonDrugs=0x7f070069;
         public static final int ConversionControls=0x7f07001c;
         public static final int ConversionListView=0x7f070023;
         public static final int DefibCalculatorList=0x7f070029;
         public static final int DownloadButton=0x7f07002b;
         public static final int DownloadErrorText=0x7f07002c;
         public static final int DownloadText=0x7f07002a;
         public static final int ETTubeCalculatorList=0x7f07002d;
         public static final int Email=0x7f070059;
         public static final int FilterText=0x7f07005b;
         public static final int FirstName=0x7f070057;
         public static final int FrontBurn=0x7f070001;
         public static final int GlasgowListView=0x7f070032;
         public static final int ImageToggle=0x7f070049;
         public static final int InfantBurn=0x7f070054;
         public static final int InfantChildToggles=0x7f07002e;
         public static final int InfantToggle=0x7f07002f;
         public static final int KilogramsToggle=0x7f070044;
         public static final int LastName=0x7f070058;
         public static final int LeftArmBurn=0x7f070005;
         public static final int LeftLegBurn=0x7f070006;
         public static final int LengthToggle=0x7f070020;
         public static final int ManualSurfaceArea=0x7f07004f;
         public static final int ManualSurfaceAreaPercentage=0x7f070052;
         public static final int ManualSurfaceAreaText=0x7f070050;
         public static final int ManualTextbox=0x7f070051;
         public static final int ManualToggle=0x7f070048;
         public static final int MedicationResultList=0x7f07003f;
         public static final int MedicationSubtext=0x7f070040;
         public static final int MidBurn=0x7f070003;
         public static final int Notes=0x7f07006a;
         public static final int NotesText=0x7f070041;
         public static final int ParklandControls=0x7f070042;
         public static final int ParklandFormula=0x7f07004b;
         public static final int ParklandMain=0x7f070047;
         public static final int PoundsToggle=0x7f070045;
         public static final int RegistrationText=0x7f070056;
         public static final int RemoveBookmark=0x7f070068;
         public static final int Reset=0x7f070031;
         public static final int ResetButton=0x7f07000d;
         public static final int ResetScoresButton=0x7f070011;
         public static final int ResultsButton=0x7f070033;
         public static final int ResultsSubtext=0x7f070034;
         public static final int RightArmBurn=0x7f070004;
         public static final int RightLegBurn=0x7f070007;
         public static final int ScoreInfo1=0x7f070009;
         public static final int ScoreInfo2=0x7f07000a;
         public static final int ScoreInfo3=0x7f07000b;
         public static final int ScoringListView=0x7f070008;
         public static final int Search=0x7f070066;
         public static final int SearchListView=0x7f07005c;
         public static final int SendRegistration=0x7f07005a;
         public static final int SimpleItemsListView=0x7f070061;
         public static final int SimplePicker=0x7f070028;
         public static final int SimplePickerLayout=0x7f070027;
         public static final int Slider=0x7f070046;
         public static final int StartButton=0x7f07000e;
         public static final int SurfaceArea=0x7f07004d;
         public static final int SurfaceAreaLabel=0x7f07004e;
         public static final int TemperatureToggle=0x7f07001d;
         public static final int TimerControls=0x7f07000c;
         public static final int TimerInstructions=0x7f070010;
         public static final int TimerTextView=0x7f07000f;
         public static final int TopBurn=0x7f070000;
         public static final int TouchInstructions=0x7f07004a;
         public static final int TraumaScoreListView=0x7f070055;
         public static final int USMetricButton=0x7f070060;
         public static final int UnitsButton=0x7f070022;
         public static final int VolumeToggle=0x7f07001f;
         public static final int WeightTextView=0x7f070043;
         public static final int WeightToggle=0x7f07001e;
         public static final int backbutton=0x7f070014;
         public static final int captiontext=0x7f07003d;
         public static final int celltext=0x7f07001b;
         public static final int container=0x7f070063;
         public static final int contentsubtext=0x7f070038;
         public static final int contenttitle=0x7f070037;
         public static final int forwardbutton=0x7f070015;
         public static final int gallerypicker=0x7f070039;
         public static final int guideicon=0x7f070035;
         public static final int illustrationimage=0x7f07003a;
         public static final int leftMainText=0x7f070024;
         public static final int leftSubText=0x7f070025;
         public static final int leftText=0x7f07003e;
         public static final int mainText=0x7f07005d;
         public static final int mediaicon=0x7f070036;
         public static final int rightText=0x7f070026;
         public static final int sectionnavigationbar=0x7f070013;
         public static final int sectionnavigationbartextarea=0x7f070016;
         public static final int sectionselector=0x7f07001a;
         public static final int sectiontitle=0x7f070017;
         public static final int sectiontoggletext=0x7f070018;
         public static final int subText=0x7f07005e;
         public static final int text1=0x7f070062;
         public static final int videoLayout=0x7f070064;
         public static final int videoView=0x7f070065;
         public static final int webview=0x7f070019;
         public static final int zoominbutton=0x7f07003c;
         public static final int zoomoutbutton=0x7f07003b;
	}
	public static final class layout {
		public static final int adultburn=0x7f030000;
        public static final int apgar=0x7f030001;
        public static final int apgarscoring=0x7f030002;
        public static final int articleviewer=0x7f030003;
        public static final int basiccell=0x7f030004;
        public static final int conversions=0x7f030005;
        public static final int defibcell=0x7f030006;
        public static final int defibrillationcalculator=0x7f030007;
        public static final int downloadheader=0x7f030008;
        public static final int downloadmedia=0x7f030009;
        public static final int ettubecalculator=0x7f03000a;
        public static final int glasgowcomascale=0x7f03000b;
        public static final int guidecell=0x7f03000c;
        public static final int guidegroupseparator=0x7f03000d;
        public static final int illustration=0x7f03000e;
        public static final int infantburn=0x7f03000f;
        public static final int leftrightalertcell=0x7f030010;
        public static final int leftrightcell=0x7f030011;
        public static final int medicationcalculator=0x7f030012;
        public static final int notes=0x7f030013;
        public static final int parklandburn=0x7f030014;
        public static final int pediatrictraumascore=0x7f030015;
        public static final int registration=0x7f030016;
        public static final int searchlist=0x7f030017;
        public static final int searchlistcell=0x7f030018;
        public static final int sectioncell=0x7f030019;
        public static final int simplepicker=0x7f03001a;
        public static final int simplepickercell=0x7f03001b;
        public static final int tabletcontainer=0x7f03001c;
        public static final int tabletcontainerlandscape=0x7f03001d;
        public static final int videoplayer=0x7f03001e;
	}
	public static final class menu {
		public static final int primarymenu=0x7f060000;
	}
	public static final class raw {
		public static final int elevatording=0x7f040000;
	}
	public static final class string {
		public static final int app_name=0x7f050000;
        public static final int docdf_paths=0x7f05000f;
        public static final int download_alert_dialog=0x7f05000b;
        public static final int download_canceled=0x7f05000a;
        public static final int download_complete=0x7f050007;
        public static final int download_directory=0x7f05000c;
        public static final int download_error_fileio=0x7f050008;
        public static final int download_error_networkio=0x7f050009;
        public static final int download_files=0x7f050004;
        public static final int download_url=0x7f050006;
        public static final int downloading_files=0x7f050005;
        public static final int external_images=0x7f05000d;
        public static final int flurry_token=0x7f050012;
        public static final int footer_copyright=0x7f05000e;
        public static final int is_tablet=0x7f050001;
        public static final int medications=0x7f050003;
        public static final int public_license_key=0x7f050011;
        public static final int registration_id=0x7f050010;
        public static final int simple_list_values=0x7f050002;
	}
	public static final class styleable {
		public static final int Gallery1_android_galleryItemBackground=0;
        public static final int[] Gallery1 = {
		            0x0101004c
		        };
	}
}
