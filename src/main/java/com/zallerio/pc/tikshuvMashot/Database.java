/*
 * Holds two parallel tables: drawable resource ids in flags and Hebrew captions in answers. Both
 * arrays have 38 entries and are matched only by position, so caption i belongs to image i.
 */
package com.zallerio.pc.tikshuvMashot;

public class Database {

    /**
     * Boxed Integer ids, so the array can be handed straight to an ArrayAdapter<Integer> such as
     * GalleryAdapter. These are package-private instance fields, so each Database object builds
     * its own arrays. Adding, removing or reordering an entry here shifts its pairing with answers
     * for every later index.
     */
    Integer[] flags = {
            R.drawable.vuhskitah_faga ,//aguf hagubsuh
            R.drawable.avehs_dahab,//bgdud 7
            R.drawable.metol, //metol
            R.drawable.afik, //afik - ogbet haplagah
            R.drawable.mirima, //amirim
            R.drawable.ianis_tavzua,//ioezbayt savni
            R.drawable.hamsab, //bitrahsapr lmkzoau aamahsbe
            R.drawable.minatie, ///aotnim
            R.drawable.latah, //tatal
            R.drawable.nehsoh,
            R.drawable.midahabah_ri, //mdahbah rai
            R.drawable.dipal, //dfdal
            R.drawable.tinortcele_amahol, //tintrca elamahol
            R.drawable.marmam, //mrmam
            R.drawable.foam,
            R.drawable.moram,
            R.drawable.vozam,
            R.drawable.nepzam,
            R.drawable.mifon,
            R.drawable.morad_dukip,
            R.drawable.zakrem_dukip,
            R.drawable.nofaz_dukip,
            R.drawable.noish,
            R.drawable.rins,
            R.drawable.aza_tadgu,
            R.drawable.zapamah_tavzu,
            R.drawable.teremaz,
            R.drawable.ahsabayah_aorz,
            R.drawable.ugdat_yehuda_veshomron, //ugdat yehuda vshumron
            R.drawable.pikud_haoref,
            R.drawable.kash3,
            R.drawable.shuvon,
            R.drawable.tamam,
            R.drawable.kazin,
            R.drawable.rabat,
            R.drawable.samal,
            R.drawable.samar,
            R.drawable.sika4
    };



    /**
     * Captions follow the order of flags. Index 0 pairs the first drawable with the first caption,
     * and index 37, the last, pairs the last with the last. Keep both lengths equal, or an index
     * that is valid in one array runs past the end of the other.
     */
    String [] answers ={
            "אגף התקשוב",//aguf hagubsuh
            "בהד 7",//bgdud 7
            "לוטם",
            "אפיק -עוצבת הפלדה", //afik - ogbet haplagah
            "אמירים", //amirim
            "עוצבת סיני",//ioezbayt savni
            "בית הספר למקצועות המחשב", //bitrahsapr lmkzoau aamahsbe
            "איתנים",
            "חטל",
            "חושן",
            "עיר הבהדים",
            "לפיד-עוצבת האש", //dfdal
            "לוחמה אלקטרונית",
            "מרכז מחשבים ומערכות מידע", //mrmam
            "מעוף",
            "מרום - עוצבת אדום",
            "מצוב",
            "מצפן",
            "נופים - עוצבת הגליל",
            "רעם -פיקוד דרום",
            "שגב -פיקוד מרכז",
            "איילים-פיקוד צפון",
            "שיאון-עוצבת געש",
            "שניר -אוגדת הבשן",
            "בשור - אוגדת עזה",
            "עוצבת המפץ",
            "צמרת",
            "זרוע היבשה",
            "אופק -אוגדת יהודה ושומרון",
            "תקשוב - פיקוד העורף",
            "קשרג - קצין קשר גדודי",
            "תקשובון",
            "טכנאי מערכות מחשב",
            "בית הספר לקצינים",
            "רבט - רב טוראי",
            "סמל",
            "סמר - סמל ראשון",
            "סיכת כומתה"};
}
