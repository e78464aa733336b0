/*
 * Shows a two-column scrolling grid of wallpaper thumbnails whose addresses are fixed in the code.
 * Each time the framework asks for the view, onCreateView inflates the layout and finds the
 * RecyclerView inside it. It then builds the thumbnail array and the full-size array, hands both
 * to an AdopterClassTab along with the hosting activity, and attaches that adapter and a two-span
 * grid layout manager. Nothing is fetched or computed at run time beyond this wiring, so the
 * grid's content changes only by editing the two arrays together.
 */
package com.ixrelin.christmas.wallpapers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A Fragment subclass with no state beyond its view reference, so a framework-recreated instance
 * rebuilds the same grid from the same arrays in onCreateView.
 */
public class POPULAR extends Fragment {

    /**
     * Holds the RecyclerView found in the most recently inflated layout. It stays null until
     * onCreateView runs and is reassigned on every call, so each new view gets its own lookup
     * rather than reusing an earlier one.
     */
    RecyclerView Popular;

    /**
     * Kept public with no arguments because the Android fragment framework re-creates fragments
     * reflectively through this constructor, for example after a configuration change or process
     * restart. Removing it or adding required parameters makes that re-creation fail at run time.
     * Any per-instance data would have to travel through setArguments instead.
     */
    public POPULAR() {
    }

    /**
     * Runs whenever the fragment needs a fresh view hierarchy, which can happen more than once in
     * the fragment's lifetime, such as when it returns from the back stack. Each call therefore
     * redoes the inflation, the RecyclerView lookup and the adapter setup from scratch. The
     * returned view becomes the fragment's root view, and it must not be null for the grid to
     * appear.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach it here and make inflate return the
        // container instead of the layout's root, which would then be added a second time. The
        // container is still passed so the root's layout parameters are resolved against it.
        View view = inflater.inflate(R.layout.fragment_popular, container, false);


        // The id LatestWallPaper must exist inside fragment_popular and belong to a RecyclerView.
        // If it is missing, findViewById returns null and the setAdapter call below throws a
        // NullPointerException. If the id exists but names another view type, the assignment to
        // the RecyclerView field fails with a ClassCastException.
        Popular = view.findViewById(R.id.LatestWallPaper);

        // thumbnail images shown in the grid
        String[] thumb = {

                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAtWHq6RxfWqG9pXlbD2msma/thumbs/768_29c07582b4f6cf5b1b57dc74cbcc0838.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABvQtFA16lBjqfUgqtKjspQa/thumbs/4500_7c7fb3aac5513645eb556ffc278dd1e3.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABZQZRs93uLvkCS6khUZ-oWa/thumbs/5434_d47ebd37de54ed51fd1acc4324539997.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADJffk8cqOS4spxNt_dLNwFa/thumbs/6471_merry-christmas-iphone-x-wallpaper.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAJ_fz7gF-_w2D8dLMq8YIra/thumbs/8768_christmas-is-coming-iPhone-x-Wallpaper.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAD-krWBf5nLfIAAwaTrwvDea/thumbs/8903_a115122c97e25a53ed09b98c17fba800.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACrwaA07JrTD04rNfrNK7nga/thumbs/8924_728848956045a07820cc11e3b4d85e85.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAD5s7XYjCGCjL5XUw6aoyb8a/thumbs/9226_wallpaper_3.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABqsb3W2tZ2jGWpfV9mzwo5a/thumbs/9630_df51eee59f7394f76b4bd665bdb83ffe.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACJjyLOqgsN4cG6GDrAiswMa/thumbs/10439_images.jpeg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABhDL1xw_TI4Fj_gPtReVfta/thumbs/12036_21a1c33b618d9389f95d64c4b0d45ffd.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACy45PKXiLdpGuddFXZ9U9Ga/thumbs/16019_wp2817868.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAB61aTIaCKF3oDfUOrMtIZfa/thumbs/20122_e1db4d3fef9aa497ff4fac20adb8253d.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABthfhdWbt-hEDrkoUOWv85a/thumbs/22019_iphone-x-christmas-toys-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAB98CuIKBzqJOuR49Pm68ZXa/thumbs/24025_wooden-christmas-wallpaper-for-iPhone-x.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADSiGM__SvpQFtEzp10tdroa/thumbs/24188_christmas-bokeh-iphonex-wallpaper.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABJ1VwFkE_x2U_P79F-OZXsa/thumbs/26140_christmas-puppy-wall-for-iphone-x-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACCYppMCeB3TFkz6eeO5lWca/thumbs/26279_f17520c20e19f6b16e40b4f5b4403b7f.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADI1Mg9xkW8F4uCyIXxZcuDa/thumbs/32789_wallpaper_2.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAADuPUD2XKZ9NYxGfXUYNFna/thumbs/34132_wallpaper_6.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABnvbi3Q35RRnFbWwUOH96ua/thumbs/34733_b3076594926f2e6b10678f1369968909.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADxzZ7KGRijP18ZpNVY6g2Va/thumbs/35886_08716c69ddb225c6cc3b994183db1ef8.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAB-HZoq25HnDusbCWZAE3q5a/thumbs/37120_wallpaper_9.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABLMH9tY4sLuasPt78TwiaGa/thumbs/37204_99471782f4d323c6a779b317857e78d8.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACemu7r-AecT4mJY7FZWhe5a/thumbs/39136_463ceebf2901db0ebef7832c470bf289.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACbbMDy8auxlaCaKktSJ2eOa/thumbs/42338_9bede50f5390e04d7b46c81fbd888b83.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAA0Qv6r29voB4LGJiC6N7_Da/thumbs/43056_wallpaper_7.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAohIDAX7leqjhwWz3cC_JCa/thumbs/44510_2e113a425b655232eae9caceebd39167.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABy99RBd-8cq81IKH8xoskha/thumbs/45057_87d796ca7f49358948545e0ecf9a109b.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACUfwb-pGCEZXFFYTy0cYsda/thumbs/47101_wallpaper_1.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACpvRazBkrSOZ0l7AdC5e58a/thumbs/49329_761d88505b8d2f63179af0e5ead8cc21.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAK1ctcVcK-vHjRgBSVd5_Na/thumbs/53665_7612aecbfd1ef38b9b286ebcac680fb4.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABR8LpBRuy38Y9-7DtxawP_a/thumbs/55766_154031304023a7e071172a9949822deb.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAD2pXFyTM-RMe9Wn25G-0Yoa/thumbs/56684_e9cf37fc968db6dd2bb83e388d5aefbc.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABnPBS49Z9e2qtXmleeX1BQa/thumbs/57013_wallpaper_4.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAD1lLhpBJ-dY6IOc0Rk0OCpa/thumbs/57617_30d4ad096c4a69a196ed63a50fa5a550.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAB4h6YOoEI_iOI188Ca4Nmqa/thumbs/59473_wallpaper_5.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACj5kHpSOv5A8m8Y2kDiNQba/thumbs/61924_20746907ccc0dc97dfd76a94e2b32e03.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACfD83AIkMB-qVOIaopRY_Ua/thumbs/64924_wallpaper_5.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADQyoHFd4cO9Iun-KbSNY_ya/thumbs/68264_c4dbddd0d8bec96a9ace3bfc8bd1aa0b.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAD1ILadJuBJ3UWkque0AdXea/thumbs/71822_iphone-x-holiday-greetings-christmas-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABbAxBT1tbd9Q6LbzSHc0Lva/thumbs/80114_4fbe380bbc4d7ddb8f82832de2257ac7.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAA82_UFPa7uuOi1apJUOBTha/thumbs/82130_wallpaper_15.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADuP3wi8EX0FVl-873xUIxSa/thumbs/84499_jason-leung-e5jaYOtvCPU-unsplash.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADTnAM4HfzHcargqkLw6eQZa/thumbs/85325_e14a17a83a9187993e64ad8c5163d37f.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABtV0TwUFlss_IZoez19Gcka/thumbs/86329_6d25bf1f2c830b32fe6e5f489b4558b4.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABuZIImfkWPv5UYp6ccTcika/thumbs/86547_2be4ac89701f0d75c8112c3cc8a70940.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAARpVGpu-yZsysaNn9wRO8ta/thumbs/87826_6d323b3d88bbc94f7d5f6bb59fccae7c.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAKp_Ha4AU_VRZC30QQ7RSZa/thumbs/90201_43557aa22783f96562157107ebdf3ee1.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADGT95XQKLqbMrRvJTq4CsWa/thumbs/90291_wallpaper-happy-holidays-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABapdZEenLWylb0dipxQO1ma/thumbs/90429_217d8e7cc12f0d875fd77f16c1a9c6d7.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADmS8ulDu9lMpQ-vV3sI1hLa/thumbs/90712_deadpool-christmas-iphone-x-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACnKp3ATNC7-Eo8qZrskufma/thumbs/91721_funny-santa-christmas-background-for-iphone-x.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAC4xYxShOa7_89XfKbCQtSXa/thumbs/92359_67f241a40d5739604d06ecf95672da7a.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADEW9Bm_TpJ4szULHULv7JGa/thumbs/94493_wallpaper_8.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABrb6i6XXz5WZEZppQeAZw5a/thumbs/97595_8e167013b29f191f0d3c9fca27fb8561.jpg",
        };

        // full-size images, in the same order as the thumbnails
        String[] images = new String[]{

                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAC0mbqkA_ymDwQEyVDZugufa/768_29c07582b4f6cf5b1b57dc74cbcc0838.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAOhCUMcUGbUvbNZ9LHVKO5a/4500_7c7fb3aac5513645eb556ffc278dd1e3.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABa8tef1JjIF8VVywudBQxMa/5434_d47ebd37de54ed51fd1acc4324539997.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACtLOIJ_JlVPqI1dhF2Gs--a/6471_merry-christmas-iphone-x-wallpaper.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABFT0Mjv8tzQ2Atv0YKmb6Va/8768_christmas-is-coming-iPhone-x-Wallpaper.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADUb6e5DVOoZk-yLa4JjyO3a/8903_a115122c97e25a53ed09b98c17fba800.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAB_pn1ijj64c6Bwy2Nj6gN_a/8924_728848956045a07820cc11e3b4d85e85.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABM0tD_2WeCNo_uq5DLiZgma/9226_wallpaper_3.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADolKk5_dUsqbmzqjJchquta/9630_df51eee59f7394f76b4bd665bdb83ffe.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADVvnM_Fm9BKtMLEAGkUAcza/10439_images.jpeg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAAJwywLdlDfNnCnoxiNt0wa/12036_21a1c33b618d9389f95d64c4b0d45ffd.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADG4ZGClX-buFNSyNnXQ01ha/16019_wp2817868.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABGJdIkOPNAOM8NVziEe1rCa/20122_e1db4d3fef9aa497ff4fac20adb8253d.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACLYHYO36_Fc2SyaqDBLXtAa/22019_iphone-x-christmas-toys-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAgnF-QjmyS4f_uR8QVupg1a/24025_wooden-christmas-wallpaper-for-iPhone-x.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAACSzCK8KprTmwEbabBVnPpa/24188_christmas-bokeh-iphonex-wallpaper.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACvq6eyzWHGtmKQDxWmgA3za/26140_christmas-puppy-wall-for-iphone-x-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAC6aFHtu5pytrHp2poVg_THa/26279_f17520c20e19f6b16e40b4f5b4403b7f.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACE7T3wDrJpcxSCimLEMDvRa/32789_wallpaper_2.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADj-_VRZxiJjf-Sk8maUVkfa/34132_wallpaper_6.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACiuQNhW-NMhRyerLQ4oha8a/34733_b3076594926f2e6b10678f1369968909.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADyQI50RZ0TGsUTQoqvdWVoa/35886_08716c69ddb225c6cc3b994183db1ef8.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABKsRRfRt4DcjZnVzpXsmX4a/37120_wallpaper_9.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACQV_V3F70nAemGMsQD_9Gea/37204_99471782f4d323c6a779b317857e78d8.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACmnlz4EuVvEDvu46hZEMmfa/39136_463ceebf2901db0ebef7832c470bf289.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAD_MvHNWUY-bnlDHaGtIL3ka/42338_9bede50f5390e04d7b46c81fbd888b83.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADsbnPegw3_AINbf0NfmItga/43056_wallpaper_7.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADZOxmfl1QHnguZyrIF450pa/44510_2e113a425b655232eae9caceebd39167.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABtQYloeEO4sVZvzRAPNCe8a/45057_87d796ca7f49358948545e0ecf9a109b.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABC8gDd5d1U7045UzOV3otFa/47101_wallpaper_1.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADthyFcNx_4_FqhiJ9zaueQa/49329_761d88505b8d2f63179af0e5ead8cc21.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABcvzx-TkD92SRpFkvB8ey0a/53665_7612aecbfd1ef38b9b286ebcac680fb4.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADiGhP8Bbw1SKjq5VLOqFSza/55766_154031304023a7e071172a9949822deb.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACkVSypFq8-Oap-I5yOsjWAa/56684_e9cf37fc968db6dd2bb83e388d5aefbc.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABoA2csMw9AafGIdjWOTX4ka/57013_wallpaper_4.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADqkZZlgqkJSjvqJUSAMltBa/57617_30d4ad096c4a69a196ed63a50fa5a550.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADrUoS_eWiV4PZRgp_FVpHTa/59473_wallpaper_5.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACTcZ8cnImNxqst6tXmlI26a/61924_20746907ccc0dc97dfd76a94e2b32e03.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAXbWDDOWaOPYM6PckNVqiHa/64924_wallpaper_5.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADwwMaAATT9BoqH9YJ4AgQda/68264_c4dbddd0d8bec96a9ace3bfc8bd1aa0b.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADF3svvnJu2d-BK7k3pDzuSa/71822_iphone-x-holiday-greetings-christmas-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADrjVGGS2G0_zt4KiuzNiwRa/80114_4fbe380bbc4d7ddb8f82832de2257ac7.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAALgrvXB9NhC2AeLGrWgjSHa/82130_wallpaper_15.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABosHRNouHkxGL9s0XTRb-za/84499_jason-leung-e5jaYOtvCPU-unsplash.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAARt4IKPWsNwsVrzkzG6tYCa/85325_e14a17a83a9187993e64ad8c5163d37f.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADp-Qv-98rleXeIXmcXrSyta/86329_6d25bf1f2c830b32fe6e5f489b4558b4.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADpMAwx0ubla9T6bf0t1TDWa/86547_2be4ac89701f0d75c8112c3cc8a70940.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADlaKoxO5K8bWdeAEr2cKeLa/87826_6d323b3d88bbc94f7d5f6bb59fccae7c.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAnr_82kJsNNN5BkK3uG2jza/90201_43557aa22783f96562157107ebdf3ee1.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAAO-bm1MCblFebRqjFp1Rhha/90291_wallpaper-happy-holidays-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADR5OdGf5-mJm-84E16od3Ia/90429_217d8e7cc12f0d875fd77f16c1a9c6d7.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAApZdXXLZaNOXtZwRnf4_6ua/90712_deadpool-christmas-iphone-x-1125x2436.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADKA4GflSTxZUXSj4LunKGba/91721_funny-santa-christmas-background-for-iphone-x.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABrQzpdyIdnSDSO_qLJJOPXa/92359_67f241a40d5739604d06ecf95672da7a.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABLVmASDOmYh8H9VmgTCZTFa/94493_wallpaper_8.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACOpeTj1UFxf4ATqKJNnAZBa/97595_8e167013b29f191f0d3c9fca27fb8561.jpg",
        };


        // Two arrays of 56 URLs each, paired by index: entry i in thumb and entry i in images name
        // the same picture. The shared numeric prefix in the file names shows the pairing, for
        // example 768_… in both position 0 entries and 97595_… in both last entries. Adding,
        // removing or reordering an entry in one array without the same change in the other puts
        // every later pair out of step. The activity is the adapter's context; during onCreateView
        // the fragment is attached, so getActivity() returns it here.
        AdopterClassTab adopterclass = new AdopterClassTab(getActivity(), thumb, images);

        // Gives the RecyclerView its data source; the adapter decides how many cells exist and
        // what each one binds. Nothing is drawn yet, because the view is not attached to a window
        // until after this method returns. That is also why setting the adapter before the layout
        // manager causes no extra layout pass.
        Popular.setAdapter(adopterclass);
        // A span count of 2 places item i in row i / 2 and column i % 2, using the layout
        // manager's default vertical orientation. For example, item 5 lands in row 2, column 1,
        // and item 0 sits top-left. With the 56 pairs this gives 28 full rows; an odd count would
        // leave the last row with one empty cell. The activity serves only as the context the
        // layout manager needs.
        Popular.setLayoutManager(new GridLayoutManager(getActivity(), 2));


        // Returning the inflated root, not the container, hands the fragment manager exactly the
        // hierarchy to attach. The RecyclerView's adapter and layout manager are already set by
        // then, so its first layout pass can bind the first visible cells straight away.
        return view;
    }


}
