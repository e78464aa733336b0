/*
 * Shows a fixed list of remote animated wallpaper addresses as a two-column scrolling grid. When
 * the fragment builds its view, it inflates the layout and finds the list widget. It then hands
 * the address array and the hosting activity to an AnimatedAdopter and attaches a grid layout
 * manager. The only state kept between calls is the list widget field, which is set again each
 * time the view is created.
 */
package com.ixrelin.christmas.wallpapers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GifFragment extends Fragment {

    /**
     * Grid list found in the inflated layout; it is set in onCreateView and refers to the current
     * view only while that view exists.
     */
    RecyclerView Gif;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

       // attachToRoot is false because the fragment manager adds the returned view to the
       // container itself, while passing the container still lets the layout's root take its
       // layout parameters from it.
       View view = inflater.inflate(R.layout.fragment_gif, container,false);



        // Looked up on the freshly inflated view rather than through the activity, because that
        // view is not attached to the activity yet when this runs.
        Gif =view. findViewById(R.id.LatestWallPaper);



        // Rebuilt on every view creation, and its order is the grid's display order. The 39
        // entries fill 20 rows of two, with the last row holding one item. The entries are already
        // percent-encoded, and this code passes them on unchanged, so new entries must be encoded
        // the same way.
        String[] wallpapers = {
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADtqVipPix0RXzSz7E_oHSsa/96279_Untitled.gif",
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABVWPiSmM8dtmnPRlv5ityta/97073_midwinter-dream.gif",
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABgv-nenrY9JUv0gkGVOpa5a/97537_GIF-Animation-Ferris-Wheel.gif",
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACrrUV0R9x3TYOjDIS5mMI9a/801_GIF-EL-HOMBRE-DE-NIEVE-TIENE-UN-REGALO_.gif",
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAB_hOOz9U__Fz5nd82S1rufa/2860_Navidad%2C-Merry-Christmas.gif",
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACrxW5t9Hlr8Z_7IsqJVIVBa/3704_016f38b8425d1997a549bdd8882ee274.gif",
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAAeA8cjWlk55LCuknVFEGnJa/3851_Merry-Christmas.gif",
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACmAnsgEeu8lmtVBJH34kgYa/7969_7b3430057e5ad19e03b945762d2d1b21.gif",
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACEtpeLEZnWnCRnKXUjmgjha/16507_63734_bb8d6604759e76a0d52db94ffd0cea21.gif",
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADlpYRxm8Di-zzyK3PtMaXma/19966_Christmas-%28GIF%29.gif",
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABhTx9i6s3Vbq50dfrKSxRra/24133_Merry-Christmas-Animated-Gif-Free-Download.gif",
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADaAWGHCnx_nXLCXo2rJoRHa/24190_giphy.gif",
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACaBYKQm4A-SyqtmAk0-dIaa/26998_happy-new-year-sparkler-gold-640-gif.gif",
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADjbADkRFbZSxkfQbykAQIJa/29362_beautiful-Image-Postings.gif",
                "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABpboRdMp9vBZ4ekjnXa8gDa/29893_happy-new-yeaf-eiffel-tower-fireworks-animated-gif.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAC6t-N9QIzM4VOP2HF3VFAUa/34849_ezgif.com-resize.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABDsi3k8ZGx6t3FA_pjmlWDa/35798_GIF-XMAS-anbenna.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADMTKiW-KfMFpXMdXI7YM6Ta/41616_%E2%9A%9C%EF%B8%8FAna-Rosa%E2%9A%9C%EF%B8%8F.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACKdIbwJq4qi8BeddAU89Oja/42360_Cultivating-an-elegant-mind.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADPvu1NsYt5GVgFyi6O-t68a/42428_Beautiful-colorful-pictures-and-Gifs.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAD2ZRMlgRe_eG8jrUZ9w2DIa/43399_%D0%A0%D0%B5%D1%86%D0%B5%D0%BF%D1%82%D1%8B-%D0%BD%D0%B0-%D0%BA%D0%B0%D0%B6%D0%B4%D1%8B%D0%B9-%D0%B4%D0%B5%D0%BD%D1%8C.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAA4XUPghgI43y6zVyxUCqN0a/45508_happy-new-year-fireworks-animation-38.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADCpwdYjJZQNT7q2S2hUzH2a/49106_noel----Page-24.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABnu4v1y9IdLXckyLGeIT2ma/51134_%D0%90%D0%BD%D0%B8%D0%BC%D0%B0%D1%86%D0%B8%D1%8F_-%D0%9A%D1%80%D0%B0%D1%81%D0%B8%D0%B2%D0%B0%D1%8F-%D0%9D%D0%BE%D0%B2%D0%BE%D0%B3%D0%BE%D0%B4%D0%BD%D1%8F%D1%8F-%D0%B5%D0%BB%D0%BA%D0%B0.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAA9LgpfuxG3dUQQVKC58e80a/51619_GIF-Dreaming-of-a-white-Christmas.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAAcz2Y6yHb2vibBxxh81UXva/53542_e6b8143195f1ad3a4d0eefd3fa55dd69.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAClrFDRwxUXfe8jhCTKLj00a/54723_happy-new-year-godzilla-animated-gif.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADU0QgoZFsudQW4eZ7WmpVLa/63734_bb8d6604759e76a0d52db94ffd0cea21.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABZPQI-ubMLfmF4U7E2QRm5a/63743_happy-new-year-clock-countdown-to-midnight-animated-gif.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABZ5bIa0FTSteGFqzTzvrXha/68521_352282350f624c4f753f559ea211df04.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACN6Z96cPj7o6TeCzx64W_Oa/72353_GIF-WINTER-SCENE.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AADmkQznDLbuxeXc1jRmDgoda/74252_happy-new-year-great-gatsby-champagne-toast-animated-gif.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAACIOReZBxd7jDXxBIj2S4ca/74972_Heute-schon-an-morgen-denken_-Happy-Xmas_.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAAOTcbrz0E5dqO7rEUnrepBa/76087_Christmas-gif.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AABUVUnCoFl_abT0rXtVTqUua/76091_happy-new-year-animation-4.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAAYDZ0embXquuO8kNetXBNGa/82368_giphy-%281%29.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACOtb5nJx8jKXmYhwALA7VXa/92575_LaLadyBug.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AACDttWo75LnJ7i_herZlimoa/95837_I-Love-You.gif",
        "https://dl.dropboxusercontent.com/sh/r6zb871s8sgi717/AAATYbbjZj4Gq-Sxrv16qW5Wa/96544_EB6B8E6F-1C2A-45A2-87A8-1958B0EBFF67.jpeg"
        };


        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached to its activity.
        AnimatedAdopter adopter = new AnimatedAdopter(getActivity(), wallpapers);
        // The adapter and the layout manager may be set in either order, because the list lays out
        // nothing until both are present.
        Gif.setAdapter(adopter);
        // Span count 2 places item i in row i / 2 and column i % 2, so item 5 lands in row 2,
        // column 1, counting from zero.
        Gif.setLayoutManager(new GridLayoutManager(getActivity(),2));


        // The returned view becomes the fragment's root view for as long as it is shown.
        return  view;
    }
}
