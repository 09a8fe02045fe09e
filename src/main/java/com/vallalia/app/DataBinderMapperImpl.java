package com.vallalia.app;

import androidx.databinding.DataBinderMapper;

// Layout id constants used for data binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values start at 1 and rise by exactly one per line through 202, with no gaps and no repeats.
   * No constant takes 0. Each value must stay unique, because two layouts sharing a number could
   * not be told apart by it. All constants are private, so nothing outside this class can read
   * them by name.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;
  private static final int LAYOUT_ACTIVITYADDMOREMSG = 3;
  private static final int LAYOUT_ACTIVITYADDMSG = 4;
  private static final int LAYOUT_ACTIVITYADDPETMSG = 5;
  /**
   * The order is not plain alphabetical by constant name. ADDEDSHEQUN comes after ADDPETMSG here.
   * Re-sorting the block by name would shift the numbers of every entry that moves.
   */
  private static final int LAYOUT_ACTIVITYADDEDSHEQUN = 6;
  private static final int LAYOUT_ACTIVITYADDRESSADMIN = 7;
  private static final int LAYOUT_ACTIVITYAGAINSETPASSWORD = 8;
  private static final int LAYOUT_ACTIVITYAPPOINTORDERDETAIL = 9;
  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 10;
  private static final int LAYOUT_ACTIVITYAUDIT = 11;
  private static final int LAYOUT_ACTIVITYBASEREFRESH = 12;
  private static final int LAYOUT_ACTIVITYBUSINESSCOOPERATION = 13;
  private static final int LAYOUT_ACTIVITYCHATGROUP = 14;
  private static final int LAYOUT_ACTIVITYCHECKCITY = 15;
  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 16;
  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 17;
  private static final int LAYOUT_ACTIVITYCOMPLETEDDETAILS = 18;
  private static final int LAYOUT_ACTIVITYCONFIRMAPPOOINTMENT = 19;
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 20;
  private static final int LAYOUT_ACTIVITYCONTACTUS = 21;
  private static final int LAYOUT_ACTIVITYCREATESHEQUN = 22;
  private static final int LAYOUT_ACTIVITYDIAGNOSIS = 23;
  private static final int LAYOUT_ACTIVITYDISEASEWIKIDETAIL = 24;
  private static final int LAYOUT_ACTIVITYDOCAUTHINFO = 25;
  private static final int LAYOUT_ACTIVITYDOCGOODAT = 26;
  private static final int LAYOUT_ACTIVITYDOCTOREVALUATE = 27;
  private static final int LAYOUT_ACTIVITYDOCTORLIST = 28;
  private static final int LAYOUT_ACTIVITYDOCTORMAIN = 29;
  private static final int LAYOUT_ACTIVITYDOCTORORDER = 30;
  private static final int LAYOUT_ACTIVITYDOCTORPROFILE = 31;
  private static final int LAYOUT_ACTIVITYDONGTAIDETAILS = 32;
  private static final int LAYOUT_ACTIVITYDRAFT = 33;
  private static final int LAYOUT_ACTIVITYDRUGCOMMISSION = 34;
  private static final int LAYOUT_ACTIVITYDRUGDETAIL = 35;
  private static final int LAYOUT_ACTIVITYEDITCONTENT = 36;
  private static final int LAYOUT_ACTIVITYEVALUATIONDETAIL = 37;
  private static final int LAYOUT_ACTIVITYFEEDREMIND = 38;
  private static final int LAYOUT_ACTIVITYFINDDOCTOR = 39;
  private static final int LAYOUT_ACTIVITYFINDHOSPITAL = 40;
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 41;
  private static final int LAYOUT_ACTIVITYGOODSSHOP = 42;
  private static final int LAYOUT_ACTIVITYGUIDEPAGE = 43;
  private static final int LAYOUT_ACTIVITYHOSPAUTHEDIT = 44;
  private static final int LAYOUT_ACTIVITYHOSPAUTHINFO = 45;
  private static final int LAYOUT_ACTIVITYHOSPITALEVALUATE = 46;
  private static final int LAYOUT_ACTIVITYHOSPITALLIST = 47;
  private static final int LAYOUT_ACTIVITYHOSPITALMAIN = 48;
  private static final int LAYOUT_ACTIVITYHOSPITALPROFILE = 49;
  private static final int LAYOUT_ACTIVITYINPUTPETINFO = 50;
  private static final int LAYOUT_ACTIVITYINQUIRYDETAIL = 51;
  private static final int LAYOUT_ACTIVITYINQUIRYMONEYSET = 52;
  private static final int LAYOUT_ACTIVITYINQUIRYMSG = 53;
  private static final int LAYOUT_ACTIVITYINQUIRYONLINE = 54;
  private static final int LAYOUT_ACTIVITYINQUIRYORDERDETAIL = 55;
  private static final int LAYOUT_ACTIVITYLOGIN = 56;
  private static final int LAYOUT_ACTIVITYMAIN = 57;
  private static final int LAYOUT_ACTIVITYMALLEVALUATE = 58;
  private static final int LAYOUT_ACTIVITYMERCHANTUPLOADDOCUMENTS = 59;
  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 60;
  private static final int LAYOUT_ACTIVITYMINEINQUIRY = 61;
  private static final int LAYOUT_ACTIVITYMINELIST = 62;
  private static final int LAYOUT_ACTIVITYMYACCOUNT = 63;
  private static final int LAYOUT_ACTIVITYMYAUTH = 64;
  private static final int LAYOUT_ACTIVITYMYCOMMENT = 65;
  private static final int LAYOUT_ACTIVITYMYCOMMISSION = 66;
  private static final int LAYOUT_ACTIVITYMYFAVOURITE = 67;
  private static final int LAYOUT_ACTIVITYMYPETS = 68;
  private static final int LAYOUT_ACTIVITYMYPETSINFO = 69;
  private static final int LAYOUT_ACTIVITYMYSEARCH = 70;
  private static final int LAYOUT_ACTIVITYMYSEARCHRESULT = 71;
  private static final int LAYOUT_ACTIVITYMYSHARE = 72;
  private static final int LAYOUT_ACTIVITYMYSPREAD = 73;
  private static final int LAYOUT_ACTIVITYMYSTOREORDER = 74;
  private static final int LAYOUT_ACTIVITYMYTICHENG = 75;
  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 76;
  private static final int LAYOUT_ACTIVITYORGQUALIFICATIONS = 77;
  private static final int LAYOUT_ACTIVITYPAYPREPARE = 78;
  private static final int LAYOUT_ACTIVITYPAYRESULT = 79;
  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 80;
  private static final int LAYOUT_ACTIVITYPAYING = 81;
  /**
   * This is a separate constant from PRODUCTDETAIL2 further down. Each layout name gets its own
   * number even when the names differ only by a trailing digit.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 82;
  private static final int LAYOUT_ACTIVITYPERQUALIFICATIONS = 83;
  private static final int LAYOUT_ACTIVITYPERMISSIONPAY = 84;
  private static final int LAYOUT_ACTIVITYPERSONALINFO = 85;
  private static final int LAYOUT_ACTIVITYPERSONALCENTERDOCTOR = 86;
  private static final int LAYOUT_ACTIVITYPERSONALCENTERHOSPITAL = 87;
  private static final int LAYOUT_ACTIVITYPHONECONTACTSETTING = 88;
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 89;
  /**
   * PRODUCTDETAIL2 is 90, one above PRODUCTDETAIL at 89. Merging or dropping either one would
   * leave a gap or force renumbering of everything after it.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL2 = 90;
  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 91;
  private static final int LAYOUT_ACTIVITYPUBLISH = 92;
  private static final int LAYOUT_ACTIVITYPUBLISHEVALUATION = 93;
  private static final int LAYOUT_ACTIVITYPUBLISHNEWS = 94;
  private static final int LAYOUT_ACTIVITYPUBLISHVIDEO = 95;
  private static final int LAYOUT_ACTIVITYPUSHDIALOG = 96;
  private static final int LAYOUT_ACTIVITYQUALIFICATION = 97;
  private static final int LAYOUT_ACTIVITYQUNDONGTAI = 98;
  private static final int LAYOUT_ACTIVITYRECHARGERESULT = 99;
  private static final int LAYOUT_ACTIVITYREDACTADDRESS = 100;
  private static final int LAYOUT_ACTIVITYREFRESHLOADMORE = 101;
  private static final int LAYOUT_ACTIVITYREGISTER = 102;
  private static final int LAYOUT_ACTIVITYREGISTERSUCCEED = 103;
  private static final int LAYOUT_ACTIVITYREGISTRATIONFEESET = 104;
  private static final int LAYOUT_ACTIVITYRENZHENGDOCTOR = 105;
  private static final int LAYOUT_ACTIVITYRENZHENGHOSPITAL = 106;
  private static final int LAYOUT_ACTIVITYRENZHENGMERCHANT = 107;
  private static final int LAYOUT_ACTIVITYSEARCH = 108;
  private static final int LAYOUT_ACTIVITYSEARCHNEWSRESULT = 109;
  private static final int LAYOUT_ACTIVITYSELECTTAG = 110;
  private static final int LAYOUT_ACTIVITYSETPASSWORD = 111;
  private static final int LAYOUT_ACTIVITYSETROLE = 112;
  private static final int LAYOUT_ACTIVITYSETTING = 113;
  private static final int LAYOUT_ACTIVITYSHEQUNMSG = 114;
  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 115;
  private static final int LAYOUT_ACTIVITYSPLASH = 116;
  private static final int LAYOUT_ACTIVITYSTOREORDERDETAIL = 117;
  private static final int LAYOUT_ACTIVITYSUGGESTION = 118;
  private static final int LAYOUT_ACTIVITYTEACHINGVIDEODETAIL = 119;
  private static final int LAYOUT_ACTIVITYTORECEIVEDETAILS = 120;
  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 121;
  private static final int LAYOUT_ACTIVITYTRANSACTIONMORE = 122;
  private static final int LAYOUT_ACTIVITYUPLOADDOCUMENTS = 123;
  private static final int LAYOUT_ACTIVITYUSERHOME = 124;
  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 125;
  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 126;
  private static final int LAYOUT_ACTIVITYVIDEOEDIT = 127;
  private static final int LAYOUT_ACTIVITYVIDEOMEMBERPAY = 128;
  private static final int LAYOUT_ACTIVITYVIDEOPAYRESULT = 129;
  private static final int LAYOUT_ACTIVITYVIDEOPETPAY = 130;
  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 131;
  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 132;
  private static final int LAYOUT_ACTIVITYVIDEOPRODUCTDETAIL = 133;
  private static final int LAYOUT_ACTIVITYVIDEOSHOOTING = 134;
  private static final int LAYOUT_ACTIVITYVIP = 135;
  private static final int LAYOUT_ACTIVITYVOICECALL = 136;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 137;
  private static final int LAYOUT_ACTIVITYWORKMANAGE = 138;
  private static final int LAYOUT_ACTIVITYYUYUEDETAILS = 139;
  /**
   * This is the first entry without the ACTIVITY prefix. Numbering carries straight on from 139
   * rather than restarting, so the activity, dialog, footer and fragment entries share one range.
   * A value here never collides with an activity entry.
   */
  private static final int LAYOUT_CEPINGFRAGNMENT = 140;
  private static final int LAYOUT_DIALOGBOTTOMOPTION = 141;
  private static final int LAYOUT_DIALOGBOTTOMPRODUCTSTANDARD = 142;
  private static final int LAYOUT_DIALOGCHANGEDOC = 143;
  private static final int LAYOUT_DIALOGCOMMENTLAYOUT = 144;
  private static final int LAYOUT_DIALOGCONFIRM = 145;
  private static final int LAYOUT_DIALOGDIAGNOSIS = 146;
  private static final int LAYOUT_DIALOGINTRODUCE = 147;
  private static final int LAYOUT_DIALOGITEMOPTION = 148;
  private static final int LAYOUT_DIALOGITEMTESTOPTION = 149;
  private static final int LAYOUT_DIALOGPROTOCOLNEW = 150;
  private static final int LAYOUT_DIALOGSLIDING = 151;
  private static final int LAYOUT_DIALOGTESTOPTION = 152;
  /**
   * This is the only FOOTER entry. It sits between the dialog entries (141 to 152) and the
   * fragment entries (154 onward), and the run continues unbroken across it.
   */
  private static final int LAYOUT_FOOTERINQUIRYMAIN = 153;
  /**
   * The fragment entries run from 154 to 202, which is 49 constants. Adding one in the middle
   * means every later fragment constant moves up by one, so the last value grows to 203.
   */
  private static final int LAYOUT_FRAGMENTADDPETINFO = 154;
  private static final int LAYOUT_FRAGMENTADDPETINFODETAIL = 155;
  private static final int LAYOUT_FRAGMENTAPPOINTMENTUSERORDER = 156;
  private static final int LAYOUT_FRAGMENTCHANPIN = 157;
  private static final int LAYOUT_FRAGMENTCLASSIFYALL = 158;
  private static final int LAYOUT_FRAGMENTCLASSIFYBAOJIANPIN = 159;
  private static final int LAYOUT_FRAGMENTCLASSIFYLINGSHI = 160;
  private static final int LAYOUT_FRAGMENTCLASSIFYZHULIANG = 161;
  private static final int LAYOUT_FRAGMENTCLEANINGDAY = 162;
  private static final int LAYOUT_FRAGMENTCOMPLETED = 163;
  private static final int LAYOUT_FRAGMENTDISEASEWIKICONTENT = 164;
  private static final int LAYOUT_FRAGMENTDOCTORHOME = 165;
  private static final int LAYOUT_FRAGMENTDOCTORMINE = 166;
  private static final int LAYOUT_FRAGMENTEVALUATIOINFOOD = 167;
  private static final int LAYOUT_FRAGMENTEVALUATION = 168;
  private static final int LAYOUT_FRAGMENTEVALUATIONGUANZHU = 169;
  private static final int LAYOUT_FRAGMENTEVALUATIONTUIJIAN = 170;
  private static final int LAYOUT_FRAGMENTFEED = 171;
  private static final int LAYOUT_FRAGMENTGOODSCLASSIFY = 172;
  private static final int LAYOUT_FRAGMENTGOODSHEAT = 173;
  private static final int LAYOUT_FRAGMENTGOODSNEWPRODUCT = 174;
  private static final int LAYOUT_FRAGMENTGOODSSYNTHESIZE = 175;
  private static final int LAYOUT_FRAGMENTGUANZHU = 176;
  private static final int LAYOUT_FRAGMENTHAVEINHAND = 177;
  private static final int LAYOUT_FRAGMENTHOTSHEQUN = 178;
  private static final int LAYOUT_FRAGMENTINFO = 179;
  private static final int LAYOUT_FRAGMENTINFOMINE = 180;
  private static final int LAYOUT_FRAGMENTINQUIRY = 181;
  private static final int LAYOUT_FRAGMENTMINE = 182;
  private static final int LAYOUT_FRAGMENTMINEHOSPITAL = 183;
  private static final int LAYOUT_FRAGMENTMINELIST = 184;
  private static final int LAYOUT_FRAGMENTMINEMANAGESHEQUN = 185;
  private static final int LAYOUT_FRAGMENTMYSHEQUN = 186;
  private static final int LAYOUT_FRAGMENTMYSTOREORDERMAIN = 187;
  private static final int LAYOUT_FRAGMENTMYVIDEO = 188;
  /**
   * PETTOY is numbered before PETINFO even though "PETI" sorts before "PETT" by name. Placing a
   * new PET entry by constant-name order alone could land it at the wrong number.
   */
  private static final int LAYOUT_FRAGMENTPETTOY = 189;
  private static final int LAYOUT_FRAGMENTPETINFO = 190;
  private static final int LAYOUT_FRAGMENTPETINFODETAIL = 191;
  private static final int LAYOUT_FRAGMENTPRODUCT = 192;
  private static final int LAYOUT_FRAGMENTREFRESHLOADMORE = 193;
  private static final int LAYOUT_FRAGMENTREFRESHLOADMORENOLOADING = 194;
  private static final int LAYOUT_FRAGMENTSEARCHCOMMUNITYRESULT = 195;
  private static final int LAYOUT_FRAGMENTSEARCHNEWSRESULT = 196;
  private static final int LAYOUT_FRAGMENTSHARENEWS = 197;
  private static final int LAYOUT_FRAGMENTSHEQUN = 198;
  private static final int LAYOUT_FRAGMENTSLIDING = 199;
  private static final int LAYOUT_FRAGMENTTUIJIAN = 200;
  private static final int LAYOUT_FRAGMENTUSERHOMEALL = 201;
  /**
   * This is the highest value, 202. It equals the total number of constants, because the run
   * starts at 1 with no gaps. A new layout appended at the end would take 203.
   */
  private static final int LAYOUT_FRAGMENTUSERHOMEARTICLE = 202;
}
