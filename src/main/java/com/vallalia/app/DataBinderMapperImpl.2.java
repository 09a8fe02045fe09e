package com.vallalia.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Declares layout ID constants and the lookup table that maps layouts to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layout gets its own number, and the lookup table is meant to map layouts to these
   * numbers. Reusing a number would make two layouts resolve to the same ID. The numbers must be
   * unique, but they do not have to follow declaration order.
   */
  private static final int LAYOUT_FRAGMENTWEIYANG = 211;

  private static final int LAYOUT_FRAGMENTXINWEN = 212;

  private static final int LAYOUT_FRAGMENTYILIAO = 213;

  private static final int LAYOUT_HEADERINQUIRYMAIN = 214;

  private static final int LAYOUT_HOMEFRAGMENT = 215;

  private static final int LAYOUT_ITEMACOUNTMINE = 216;

  private static final int LAYOUT_ITEMAPPOINTMENTORDERMINE = 217;

  private static final int LAYOUT_ITEMCOMISSION = 218;

  private static final int LAYOUT_ITEMCOMMENTDOCTOR = 219;

  private static final int LAYOUT_ITEMCOMMENTNEWS = 220;

  private static final int LAYOUT_ITEMDISEASEWIKICONTENT = 221;

  private static final int LAYOUT_ITEMDISEASEWIKIDETAIL = 222;

  private static final int LAYOUT_ITEMDISEASESTITLE = 223;

  private static final int LAYOUT_ITEMDOCTOR = 224;

  private static final int LAYOUT_ITEMDOCTORFAMOUS = 225;

  private static final int LAYOUT_ITEMDRAFT = 226;

  private static final int LAYOUT_ITEMDRUGCOMMISSION = 227;

  private static final int LAYOUT_ITEMEVALUATIONVIDEO = 228;

  private static final int LAYOUT_ITEMEVALUATIONVIDEONEW = 229;

  private static final int LAYOUT_ITEMEXPANDSPREADLV1 = 230;

  private static final int LAYOUT_ITEMEXPANDSPREADLV2 = 231;

  private static final int LAYOUT_ITEMFEEDSUGGESTITEMRV = 232;

  private static final int LAYOUT_ITEMHASRECEIVED = 233;

  private static final int LAYOUT_ITEMHOSPITAL = 234;

  private static final int LAYOUT_ITEMHOSPITALFAMOUS = 235;

  private static final int LAYOUT_ITEMINFOADV = 236;

  private static final int LAYOUT_ITEMINFOBOTTOM = 237;

  private static final int LAYOUT_ITEMINFOBOTTOM2 = 238;

  private static final int LAYOUT_ITEMINFOIMAGE = 239;

  private static final int LAYOUT_ITEMINFOTEXT = 240;

  private static final int LAYOUT_ITEMINFOTOP = 241;

  private static final int LAYOUT_ITEMINFOVEDIO = 242;

  private static final int LAYOUT_ITEMINQUIRYGRID = 243;

  private static final int LAYOUT_ITEMINQUIRYMINE = 244;

  private static final int LAYOUT_ITEMINQUIRYORDERMINE = 245;

  private static final int LAYOUT_ITEMINQUIRYTYPE = 246;

  private static final int LAYOUT_ITEMLATELYCOMMENT = 247;

  private static final int LAYOUT_ITEMLATELYINQUIRY = 248;

  private static final int LAYOUT_ITEMMYATTENTION = 249;

  private static final int LAYOUT_ITEMMYVIDEO = 250;

  private static final int LAYOUT_ITEMNESTRECYWITHHEADER = 251;

  private static final int LAYOUT_ITEMNESTRECYCLER = 252;

  private static final int LAYOUT_ITEMNEWSCOMMENTDETAIL = 253;

  private static final int LAYOUT_ITEMPAYTYPE = 254;

  private static final int LAYOUT_ITEMPETSMINE = 255;

  private static final int LAYOUT_ITEMPHONECONTACT = 256;

  private static final int LAYOUT_ITEMPRODUCTTOPIMG = 257;

  private static final int LAYOUT_ITEMRECHARGERECORDS = 258;

  private static final int LAYOUT_ITEMROLE = 259;

  private static final int LAYOUT_ITEMSELECTTAG = 260;

  private static final int LAYOUT_ITEMSHAREDOCTOR = 261;

  private static final int LAYOUT_ITEMSHARENEWS = 262;

  private static final int LAYOUT_ITEMSIMPLEGRID = 263;

  private static final int LAYOUT_ITEMSPREAD = 264;

  private static final int LAYOUT_ITEMSTOREORDER = 265;

  private static final int LAYOUT_ITEMSTOREORDERBOTTOM = 266;

  private static final int LAYOUT_ITEMSTOREORDERHEADER = 267;

  private static final int LAYOUT_ITEMSTOREORDERMINE = 268;

  private static final int LAYOUT_ITEMSTOREORDERPRODUCT = 269;

  private static final int LAYOUT_ITEMTAGTITLE = 270;

  private static final int LAYOUT_ITEMTRANSACTIONDETAILS = 271;

  private static final int LAYOUT_ITEMVIDEOCOMMENT = 272;

  private static final int LAYOUT_ITEMVIDEOCOMMENTCHILD = 273;

  private static final int LAYOUT_ITEMVIDEOCOMMENTEXPAND = 274;

  private static final int LAYOUT_ITEMVIDEOCOMMENTPARENT = 275;

  private static final int LAYOUT_ITEMVIDEOGRID = 276;

  private static final int LAYOUT_ITEMVIDEOMEMBERPAY = 277;

  private static final int LAYOUT_ITEMVIDEOPERMISSIONPAY = 278;

  private static final int LAYOUT_ITEMVIDEOPETPAY = 279;

  private static final int LAYOUT_ITEMVIDEOTEACHINGGRID = 280;

  private static final int LAYOUT_LAYOUTCUSTOMVIDEO = 281;

  private static final int LAYOUT_LAYOUTDIALOGCOMMENT = 282;

  private static final int LAYOUT_LAYOUTDIALOGDIAGNOSIS = 283;

  private static final int LAYOUT_LAYOUTDIALOGSELECTDISEASE = 284;

  private static final int LAYOUT_LAYOUTDIALOGVIDEOSHARE = 285;

  private static final int LAYOUT_LAYOUTDIALOGVIPBOTTOM = 286;

  private static final int LAYOUT_LAYOUTEMPTY = 287;

  private static final int LAYOUT_LAYOUTERROR = 288;

  private static final int LAYOUT_LAYOUTLOADING = 289;

  private static final int LAYOUT_MSGCENTERITEM = 290;

  private static final int LAYOUT_TUIJIANITEM = 291;

  /**
   * At 292 this is the highest ID declared here. The lookup table's initial capacity below matches
   * it. A larger ID would still work, but the table would need to grow past its starting size.
   */
  private static final int LAYOUT_ZIXUNFRAGMENT = 292;

  /**
   * These eight IDs, 203 through 210, come just before the run that starts at 211 above. Together
   * they form one unbroken sequence from 203 to 292, even though the declarations are out of
   * numeric order. Give a new layout a number that is not already used.
   */
  private static final int LAYOUT_FRAGMENTUSERHOMEEVALUATION = 203;

  private static final int LAYOUT_FRAGMENTUSERHOMEVIDEO = 204;

  private static final int LAYOUT_FRAGMENTVIDEO = 205;

  private static final int LAYOUT_FRAGMENTVIDEOATTENTION = 206;

  private static final int LAYOUT_FRAGMENTVIDEOMINE = 207;

  private static final int LAYOUT_FRAGMENTVIDEOMINESUB = 208;

  private static final int LAYOUT_FRAGMENTVIDEOTEACHINGMAIN = 209;

  private static final int LAYOUT_FRAGMENTWALLET = 210;

  /**
   * SparseIntArray maps int keys to int values without boxing them. 292 is only a starting
   * capacity, equal to the highest layout ID here. The array grows on its own if more entries are
   * put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(292);
}
