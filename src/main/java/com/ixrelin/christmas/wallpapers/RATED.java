/*
 * Builds the second tab's screen the same way LATEST does, but from its own layout,
 * fragment_rated, and a longer pair of address lists. Both arrays hold 27 entries. The entry at
 * each position in the second array carries the same file name as the entry at that position in
 * the first, for example bg1.png at index 1 in both. The arrays are handed together to
 * AdopterClassTab, which is set as the adapter of a two-column grid. Nothing is cached across
 * calls except the RecyclerView reference. Each recreation of the view rebuilds both arrays and a
 * new adapter from scratch.
 */
package com.ixrelin.christmas.wallpapers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RATED extends Fragment {
    /**
     * Set on every onCreateView call and points at the list inside the most recently inflated
     * view. It is not cleared when that view is destroyed.
     */
    RecyclerView Rated;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container. The fragment framework attaches the returned
        // root itself, and container is passed only so the root receives matching layout
        // parameters.
        View view = inflater.inflate(R.layout.fragment_rated, container, false);
        // The grid's entries, 27 in display order. Several of these addresses also appear in
        // LATEST's list, for example the bg1 to bg4 images, so the same picture can show on both
        // tabs. Each list holds its own copy of the string, though, so editing an address here
        // leaves the other tab unchanged.
        String[] imageurls = {
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACjTZI2RdGRO89A9r75PnP1a/thumbs/3062_Happy-New-Year-2015-HD-Wallpapers-for-iphone.jpg",
                "https://dl.dropboxusercontent.com/sh/hfathgo1qjofm4m/AABJfZ5FWwfhkwj3N7oQ0ZyIa/bg1.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAD8ekXwnYYiZCdZHRVMXqJda/thumbs/6988_1763494.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AABXXN-wLz1ebVswqOxd6Z1za/thumbs/12968_6c277805ceb494be207eb5fbc8156404.jpg",
                "https://dl.dropboxusercontent.com/sh/hfathgo1qjofm4m/AABRAxhF33D9UUn6LbNzMze0a/bg2.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AABntvwvhyXv1GMrNmNWnam1a/thumbs/17656_happy-new-year-cards.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADhKEkQf61ROUgsu726eZi0a/thumbs/24712_c4bde02fc1bdb24e0fa92c3949e5f450.jpg",
                "https://dl.dropboxusercontent.com/sh/hfathgo1qjofm4m/AACOOarng5xpxVfKYPH2dFsXa/bg3.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACvDXmGIghEdGKJWlehmLrja/thumbs/27946_165b6169323c877e04effddf7a2c196a.jpg",
                "https://dl.dropboxusercontent.com/sh/hfathgo1qjofm4m/AAADop03VibMrCvEtrJkpzhIa/bg4.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADdYkeKkBjKLZ-L2lQa7Vara/thumbs/33329_1169875.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAB3icghwA0k0i-AuLBqtyGya/thumbs/38717_b5c12c32aa96ef9c60f81f308a984b94.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACCuTE5EJIkSGu0DqR9M284a/thumbs/45194_1.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAC3rpP1jJvVLzxF2SW7HkdCa/thumbs/51597_6efefe5dd96d5d9d2582f02e45fc3809.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AABcEjEyr5jDvWpsoD7JR_PXa/thumbs/53773_00017b1206ba4d3d6c3d3d8a194a5994.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACc-wp1Wb_djYJyyqBR9KfZa/thumbs/65539_2bbe855f83bf0c7d2d874dac3451ad7d.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAAD3OhgbyWWjJQ16w4VRwhta/thumbs/69389_cc51a67dad4436f2b2181bc29a2d474b.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAB1qCzuwzA2Gel0WsIJOl5wa/thumbs/70270_happy-new-year-display-pictures.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAB3t9ZzT5vH48fOLnvyBKDVa/thumbs/70496_New-Year-2020-background-images-for-android-iOS-users.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAA6XbCUSs5MKOK2HWTfsBPda/thumbs/72115_2016-New-year-iPhone-5-HD-background-wallpaper.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADY2IFdHFB3Lm84IBSF54KSa/thumbs/72248_3D-New-year-2016-HD-wallpapers-for-mobile-phone.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADd_1BJBDuP0z66RtXpnRIoa/thumbs/73809_ea03e1cb11341dfe8477a3decd63c70e.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADqnl05-Ty4wOt_w0Xpd0S-a/thumbs/74265_1763524.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAD-MCNRL5yd9wR4Y-83NEe9a/thumbs/78454_4e6da6d47990342b95317999a1a54215.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADE_AASXm9NfCtHLMkyJEm3a/thumbs/85239_happy-new-year-cover-photos.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAD7Ixh9s245R0Yc-M-YDSHYa/thumbs/88411_e9981c614b12f1c3c4f55ca52a95ca1f.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AABI6njS2dsHxsDT8tFXfluIa/thumbs/91268_2016-images-for-New-year-mobile-iPhone-iPad.jpg"
        };
        // The position-by-position partner of imageurls: index i here ends in the same file name
        // as index i there. For example, index 0 is the 3062 image and index 9 is bg4.png in both
        // arrays. Most imageurls paths pass through a thumbs folder, while none of these do. To
        // keep the matching file names lined up, add or remove a wallpaper in both arrays at the
        // same position.
        String[] imageurlsPreview = {
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAAb6G8zbFHlUL-xtk7ontLZa/3062_Happy-New-Year-2015-HD-Wallpapers-for-iphone.jpg",
                "https://dl.dropboxusercontent.com/sh/w43tqofdn09gklf/AACKLXTaRvSX8tmrf72LbItka/bg1.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAD0KWGa9cIjTk6ReCM19G7ja/6988_1763494.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAC3Ka9sNIqRjhGowOrYVobqa/12968_6c277805ceb494be207eb5fbc8156404.jpg",
                "https://dl.dropboxusercontent.com/sh/w43tqofdn09gklf/AACluz1R56BsCJfMgduXPS98a/bg2.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAC6PRi6ABsDSlS39eBFtjQMa/17656_happy-new-year-cards.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADWFLTGU8MVCOxGn-4y0Zxza/24712_c4bde02fc1bdb24e0fa92c3949e5f450.jpg",
                "https://dl.dropboxusercontent.com/sh/w43tqofdn09gklf/AADfYLFCJ53DibLnFLP8ob1ea/bg3.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADZJqrnxG_UB9De8-4sxKUSa/27946_165b6169323c877e04effddf7a2c196a.jpg",
                "https://dl.dropboxusercontent.com/sh/w43tqofdn09gklf/AAAGOX4OXQKrAjBId-d86ItXa/bg4.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAAcBEaM_Y5K8BfdnZlDNqKua/33329_1169875.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AABabde_l1xHzYRKtEKyNlqEa/38717_b5c12c32aa96ef9c60f81f308a984b94.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADQeVnmsge95WueGvk503kda/45194_1.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAC724k4ODDX1wDbUmHkFu_ha/51597_6efefe5dd96d5d9d2582f02e45fc3809.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACQiEuX3MVt2a-QKpvBHJT5a/53773_00017b1206ba4d3d6c3d3d8a194a5994.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AABpXS-TU1qFJnnn9TPudI0Pa/65539_2bbe855f83bf0c7d2d874dac3451ad7d.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAA8-ruCZG6M3b_B7JFcePO2a/69389_cc51a67dad4436f2b2181bc29a2d474b.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADRNdClM1m5_Jv3M1yu7K9za/70270_happy-new-year-display-pictures.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADqYkTIt89bwgF8zk_-OjcDa/70496_New-Year-2020-background-images-for-android-iOS-users.png",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AACzsRQd9bTMw_LEupZxp4GHa/72115_2016-New-year-iPhone-5-HD-background-wallpaper.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAAbtM1sTj3zDa9qBFwIv1pna/72248_3D-New-year-2016-HD-wallpapers-for-mobile-phone.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAD6cTXpWLoPysjtgk6eFgAYa/73809_ea03e1cb11341dfe8477a3decd63c70e.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AADyoieu58DUnRJAQaN0LRJta/74265_1763524.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAC2bMKfnSxUUvCkgjJ_-f1la/78454_4e6da6d47990342b95317999a1a54215.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAD9hMKa5m8X-nGYphBfweIXa/85239_happy-new-year-cover-photos.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AAAIQU2qIbY-1K1wFO-rO_jra/88411_e9981c614b12f1c3c4f55ca52a95ca1f.jpg",
                "https://dl.dropboxusercontent.com/sh/66w6ucgfxck3ojv/AABvFNJNsR6hIHJ0EDIXuMlUa/91268_2016-images-for-New-year-mobile-iPhone-iPad.jpg"
        };
        // This reuses the LatestWallPaper id, but the lookup searches the fragment_rated view just
        // inflated, not LATEST's layout. fragment_rated must declare a view with this id, or Rated
        // is null and setAdapter below throws. The lookup only has to come before setAdapter, so
        // placing it after the arrays changes nothing.
        Rated = view.findViewById(R.id.LatestWallPaper);

        // getActivity() returns the host here because the framework only calls onCreateView on an
        // attached fragment. The arguments go in the same order LATEST uses, with imageurls before
        // imageurlsPreview. A fresh adapter is created on each call, so it never carries items
        // over from an earlier view.
        AdopterClassTab myadopter = new AdopterClassTab(getActivity(), imageurls, imageurlsPreview);
        Rated.setAdapter(myadopter);
        // With a span count of 2, the 27 entries fill 13 full rows plus a 14th row holding a
        // single cell. Changing the span count to 3 would give exactly 9 full rows.
        Rated.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The returned root is the view the fragment framework attaches to container, since
        // inflate was called with attachToRoot false.
        return view;
    }
}
