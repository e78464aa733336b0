/*
 * Builds the screen for this tab. It inflates fragment_latest and looks up its RecyclerView. It
 * then fills two fixed arrays of remote image addresses and hands both, with the host activity, to
 * AdopterClassTab, which becomes the list's adapter under a two-column grid. Both arrays are
 * rebuilt on every onCreateView call. The only state kept between calls is the RecyclerView
 * reference held in the field, which points into whichever view was inflated last.
 */
package com.ixrelin.christmas.wallpapers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LATEST extends Fragment {
    /**
     * Assigned in onCreateView and refers to the list inside the most recently inflated view, so
     * it is only meaningful while that view exists.
     */
    RecyclerView Latest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Passing container still lets the root view pick up the right layout parameters.
        View view = inflater.inflate(R.layout.fragment_latest, container, false);
        // The lookup runs on the freshly inflated view rather than the activity. The id must
        // therefore exist in fragment_latest, or Latest stays null and setAdapter below throws.
        Latest = view.findViewById(R.id.LatestWallPaper);
        // Holds the entries shown in the grid, 20 in all and in display order. The blank lines
        // between groups only separate them visually and add no entries to the array.
        String[] imageurls = {
                "https://dl.dropboxusercontent.com/sh/hfathgo1qjofm4m/AAADop03VibMrCvEtrJkpzhIa/bg4.png",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AAC4xYxShOa7_89XfKbCQtSXa/thumbs/92359_67f241a40d5739604d06ecf95672da7a.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AADEW9Bm_TpJ4szULHULv7JGa/thumbs/94493_wallpaper_8.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABrb6i6XXz5WZEZppQeAZw5a/thumbs/97595_8e167013b29f191f0d3c9fca27fb8561.jpg",

                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AADTtS3uIfNTbiiMWSy7vL-ta/thumbs/10.jpg",
                "https://dl.dropboxusercontent.com/sh/hfathgo1qjofm4m/AACOOarng5xpxVfKYPH2dFsXa/bg3.png",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AADMm2lKaCJsMzyTkRW-aZxia/thumbs/8.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AACIX7yvkk7sSR6XO_7Atzn_a/thumbs/7.jpg",

                "https://dl.dropboxusercontent.com/sh/hfathgo1qjofm4m/AABRAxhF33D9UUn6LbNzMze0a/bg2.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADdYkeKkBjKLZ-L2lQa7Vara/thumbs/33329_1169875.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AADkHBP4ANT4DcXkeTC6wmLua/thumbs/9.jpg",

                "https://dl.dropboxusercontent.com/sh/hfathgo1qjofm4m/AABJfZ5FWwfhkwj3N7oQ0ZyIa/bg1.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACCuTE5EJIkSGu0DqR9M284a/thumbs/45194_1.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AABKyCan5VPwmoBQU5gCOtRDa/thumbs/2.jpg",

                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AABcEjEyr5jDvWpsoD7JR_PXa/thumbs/53773_00017b1206ba4d3d6c3d3d8a194a5994.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AADGa4UG-55x74Clp6cI8DPna/thumbs/12.jpg",

                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AADRSqKUHlpAuroBcDLYcFWxa/thumbs/14.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AACVoCnKlVIe3EbXAvsFGocha/thumbs/11.jpg",

                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AACjaC4nveklO3D2SfSQnhJ1a/thumbs/1.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AAByJmQ5FQROHEAA4Nk986mZa/thumbs/13.jpg"

        };

        // A second list passed to the adapter, also holding 20 entries. This method never indexes
        // either array, so how an entry here is matched to one in imageurls is decided inside
        // AdopterClassTab.
        String[] imageurlsPreview = {
                "https://dl.dropboxusercontent.com/sh/w43tqofdn09gklf/AAAGOX4OXQKrAjBId-d86ItXa/bg4.png",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABrQzpdyIdnSDSO_qLJJOPXa/92359_67f241a40d5739604d06ecf95672da7a.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AABLVmASDOmYh8H9VmgTCZTFa/94493_wallpaper_8.jpg",
                "https://dl.dropboxusercontent.com/sh/9rs3su79hd80dgr/AACOpeTj1UFxf4ATqKJNnAZBa/97595_8e167013b29f191f0d3c9fca27fb8561.jpg",

                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AADZF0GBZv5NAIv5tR9uU5x6a/1.jpg",
                "https://dl.dropboxusercontent.com/sh/w43tqofdn09gklf/AADfYLFCJ53DibLnFLP8ob1ea/bg3.png",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AAAc3Oq3MxPx_O7vt9n7f-Fma/2.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AACzotmfdRrlxjQYLMCJQhOra/3.jpg",

                "https://dl.dropboxusercontent.com/sh/w43tqofdn09gklf/AACluz1R56BsCJfMgduXPS98a/bg2.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAAcBEaM_Y5K8BfdnZlDNqKua/33329_1169875.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AAAQaMIckINSp8jU8-UIfLV1a/4.jpg",

                "https://dl.dropboxusercontent.com/sh/w43tqofdn09gklf/AACKLXTaRvSX8tmrf72LbItka/bg1.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACCuTE5EJIkSGu0DqR9M284a/thumbs/45194_1.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AAA-Kd4eiombfWG3m2095_Zva/5.jpg",

                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACQiEuX3MVt2a-QKpvBHJT5a/53773_00017b1206ba4d3d6c3d3d8a194a5994.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AADevIzfWowFQeCXOI_TiTjca/6.jpg",

                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AACO0VhQxq6SDnbENvIFV1BNa/7.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AAAG1jQPs8cVfQYrZSEOo9gaa/8.jpg",

                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AABrEakMNahJv4iBVtmLQ1AOa/9.jpg",
                "https://dl.dropboxusercontent.com/sh/hk2mklxh3neh0vw/AADw_yw1nM-4fSLh1LK-FQHBa/11.jpg"

        };
        // getActivity() is usable here because onCreateView only runs while the fragment is
        // attached. The arrays are passed with imageurls first and imageurlsPreview second, the
        // same order RATED uses.
        AdopterClassTab myadopter = new AdopterClassTab(getActivity(), imageurls, imageurlsPreview);
        Latest.setAdapter(myadopter);
        // Span count 2 puts two cells in each row, so the 20 entries fill exactly 10 rows. Both
        // the adapter and the layout manager are set before the view is returned.
        Latest.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        return view;
    }
}
