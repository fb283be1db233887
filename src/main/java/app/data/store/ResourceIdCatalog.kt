package app.data.store

import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.DuoItem
import com.zalledex.ssbqjlb.bean.DuoTypeItem
import com.zalledex.ssbqjlb.bean.HandItem
import com.zalledex.ssbqjlb.bean.HandTypeItem
import com.zalledex.ssbqjlb.bean.TypeItem

/**
 * Built-in drawable groups: patterns with their variants and tapes with their paired drawables.
 */
object ResourceIdCatalog {
    /**
     * Typed as List<TypeItem>, the base the HandTypeItem group and the DuoTypeItem group share, so
     * both sit in one list as the drawing panel's pages. The pattern group is always first and the
     * tape group second.
     */
    val items: List<TypeItem> = listOf(
        HandTypeItem(
            "图案", listOf(
                HandItem(R.drawable.pattern_01, listOf(R.drawable.pattern_01_1, R.drawable.pattern_01_2, R.drawable.pattern_01_3, R.drawable.pattern_01_4)),
                HandItem(R.drawable.pattern_02, listOf(R.drawable.pattern_02_1, R.drawable.pattern_02_2, R.drawable.pattern_02_3, R.drawable.pattern_02_4)),
                HandItem(R.drawable.pattern_03, listOf(R.drawable.pattern_03_1, R.drawable.pattern_03_2, R.drawable.pattern_03_3, R.drawable.pattern_03_4)),
                HandItem(R.drawable.pattern_04, listOf(R.drawable.pattern_04_1, R.drawable.pattern_04_2, R.drawable.pattern_04_3, R.drawable.pattern_04_4)),
                HandItem(R.drawable.pattern_05, listOf(R.drawable.pattern_05_1, R.drawable.pattern_05_2, R.drawable.pattern_05_3, R.drawable.pattern_05_4)),
                HandItem(R.drawable.pattern_06, listOf(R.drawable.pattern_06_1, R.drawable.pattern_06_2, R.drawable.pattern_06_3, R.drawable.pattern_06_4)),
                HandItem(R.drawable.pattern_07, listOf(R.drawable.pattern_07_1, R.drawable.pattern_07_2, R.drawable.pattern_07_3, R.drawable.pattern_07_4)),
                HandItem(R.drawable.pattern_08, listOf(R.drawable.pattern_08_1, R.drawable.pattern_08_2, R.drawable.pattern_08_3, R.drawable.pattern_08_4)),
                HandItem(R.drawable.pattern_09, listOf(R.drawable.pattern_09_1, R.drawable.pattern_09_2, R.drawable.pattern_09_3, R.drawable.pattern_09_4)),
                HandItem(R.drawable.pattern_10, listOf(R.drawable.pattern_10_1, R.drawable.pattern_10_2, R.drawable.pattern_10_3, R.drawable.pattern_10_4)),
                HandItem(R.drawable.pattern_11, listOf(R.drawable.pattern_11_1, R.drawable.pattern_11_2, R.drawable.pattern_11_3, R.drawable.pattern_11_4)),
                HandItem(R.drawable.pattern_12, listOf(R.drawable.pattern_12_1, R.drawable.pattern_12_2, R.drawable.pattern_12_3, R.drawable.pattern_12_4)),
                HandItem(R.drawable.pattern_13, listOf(R.drawable.pattern_13_1, R.drawable.pattern_13_2, R.drawable.pattern_13_3, R.drawable.pattern_13_4)),
                HandItem(R.drawable.pattern_14, listOf(R.drawable.pattern_14_1, R.drawable.pattern_14_2, R.drawable.pattern_14_3, R.drawable.pattern_14_4)),
                HandItem(R.drawable.pattern_15, listOf(R.drawable.pattern_15_1, R.drawable.pattern_15_2, R.drawable.pattern_15_3, R.drawable.pattern_15_4)),
                HandItem(R.drawable.pattern_16, listOf(R.drawable.pattern_16_1, R.drawable.pattern_16_2, R.drawable.pattern_16_3, R.drawable.pattern_16_4)),
                HandItem(R.drawable.pattern_17, listOf(R.drawable.pattern_17_1, R.drawable.pattern_17_2, R.drawable.pattern_17_3, R.drawable.pattern_17_4)),
                HandItem(R.drawable.pattern_18, listOf(R.drawable.pattern_18_1, R.drawable.pattern_18_2, R.drawable.pattern_18_3, R.drawable.pattern_18_4)),
                HandItem(R.drawable.pattern_19, listOf(R.drawable.pattern_19_1, R.drawable.pattern_19_2, R.drawable.pattern_19_3, R.drawable.pattern_19_4)),
                HandItem(R.drawable.pattern_20, listOf(R.drawable.pattern_20_1, R.drawable.pattern_20_2, R.drawable.pattern_20_3, R.drawable.pattern_20_4))
            )
        ),
        DuoTypeItem(
            "胶带", listOf(
                DuoItem(R.drawable.tape_01, R.drawable.tape_01_icon), DuoItem(R.drawable.tape_02, R.drawable.tape_02_icon), DuoItem(R.drawable.tape_03, R.drawable.tape_03_icon),
                DuoItem(R.drawable.tape_04, R.drawable.tape_04_icon), DuoItem(R.drawable.tape_05, R.drawable.tape_05_icon), DuoItem(R.drawable.tape_06, R.drawable.tape_06_icon),
                DuoItem(R.drawable.tape_07, R.drawable.tape_07_icon), DuoItem(R.drawable.tape_08, R.drawable.tape_08_icon), DuoItem(R.drawable.tape_09, R.drawable.tape_09_icon),
                DuoItem(R.drawable.tape_10, R.drawable.tape_10_icon), DuoItem(R.drawable.tape_11, R.drawable.tape_11_icon), DuoItem(R.drawable.tape_12, R.drawable.tape_12_icon),
                DuoItem(R.drawable.tape_13, R.drawable.tape_13_icon), DuoItem(R.drawable.tape_14, R.drawable.tape_14_icon), DuoItem(R.drawable.tape_15, R.drawable.tape_15_icon),
                DuoItem(R.drawable.tape_16, R.drawable.tape_16_icon), DuoItem(R.drawable.tape_17, R.drawable.tape_17_icon), DuoItem(R.drawable.tape_18, R.drawable.tape_18_icon),
                DuoItem(R.drawable.tape_19, R.drawable.tape_19_icon), DuoItem(R.drawable.tape_20, R.drawable.tape_20_icon), DuoItem(R.drawable.tape_21, R.drawable.tape_21_icon),
                DuoItem(R.drawable.tape_22, R.drawable.tape_22_icon), DuoItem(R.drawable.tape_23, R.drawable.tape_23_icon), DuoItem(R.drawable.tape_24, R.drawable.tape_24_icon),
                DuoItem(R.drawable.tape_25, R.drawable.tape_25_icon), DuoItem(R.drawable.tape_26, R.drawable.tape_26_icon), DuoItem(R.drawable.tape_27, R.drawable.tape_27_icon),
                DuoItem(R.drawable.tape_28, R.drawable.tape_28_icon), DuoItem(R.drawable.tape_29, R.drawable.tape_29_icon), DuoItem(R.drawable.tape_30, R.drawable.tape_30_icon),
                DuoItem(R.drawable.tape_31, R.drawable.tape_31_icon), DuoItem(R.drawable.tape_32, R.drawable.tape_32_icon), DuoItem(R.drawable.tape_33, R.drawable.tape_33_icon),
                DuoItem(R.drawable.tape_34, R.drawable.tape_34_icon), DuoItem(R.drawable.tape_35, R.drawable.tape_35_icon), DuoItem(R.drawable.tape_36, R.drawable.tape_36_icon),
                DuoItem(R.drawable.tape_37, R.drawable.tape_37_icon), DuoItem(R.drawable.tape_38, R.drawable.tape_38_icon), DuoItem(R.drawable.tape_39, R.drawable.tape_39_icon),
                DuoItem(R.drawable.tape_40, R.drawable.tape_40_icon), DuoItem(R.drawable.tape_41, R.drawable.tape_41_icon), DuoItem(R.drawable.tape_42, R.drawable.tape_42_icon),
                DuoItem(R.drawable.tape_43, R.drawable.tape_43_icon), DuoItem(R.drawable.tape_44, R.drawable.tape_44_icon), DuoItem(R.drawable.tape_45, R.drawable.tape_45_icon),
                DuoItem(R.drawable.tape_46, R.drawable.tape_46_icon), DuoItem(R.drawable.tape_47, R.drawable.tape_47_icon), DuoItem(R.drawable.tape_48, R.drawable.tape_48_icon),
                DuoItem(R.drawable.tape_49, R.drawable.tape_49_icon), DuoItem(R.drawable.tape_50, R.drawable.tape_50_icon), DuoItem(R.drawable.tape_51, R.drawable.tape_51_icon),
                DuoItem(R.drawable.tape_52, R.drawable.tape_52_icon), DuoItem(R.drawable.tape_53, R.drawable.tape_53_icon), DuoItem(R.drawable.tape_54, R.drawable.tape_54_icon),
                DuoItem(R.drawable.tape_55, R.drawable.tape_55_icon), DuoItem(R.drawable.tape_56, R.drawable.tape_56_icon), DuoItem(R.drawable.tape_57, R.drawable.tape_57_icon),
                DuoItem(R.drawable.tape_58, R.drawable.tape_58_icon), DuoItem(R.drawable.tape_59, R.drawable.tape_59_icon), DuoItem(R.drawable.tape_60, R.drawable.tape_60_icon),
                DuoItem(R.drawable.tape_61, R.drawable.tape_61_icon), DuoItem(R.drawable.tape_62, R.drawable.tape_62_icon), DuoItem(R.drawable.tape_63, R.drawable.tape_63_icon),
                DuoItem(R.drawable.tape_64, R.drawable.tape_64_icon), DuoItem(R.drawable.tape_65, R.drawable.tape_65_icon), DuoItem(R.drawable.tape_66, R.drawable.tape_66_icon)
            )
        )
    )
}
