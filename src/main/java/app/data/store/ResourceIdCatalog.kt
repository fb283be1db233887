package app.data.store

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
                HandItem(2131165816, listOf(2131165867, 2131165868, 2131165869, 2131165870)),
                HandItem(2131165871, listOf(2131165877, 2131165878, 2131165879, 2131165880)),
                HandItem(2131165881, listOf(2131165882, 2131165883, 2131165884, 2131165885)),
                HandItem(2131165886, listOf(2131165887, 2131165888, 2131165889, 2131165890)),
                HandItem(2131165891, listOf(2131165892, 2131165893, 2131165894, 2131165895)),
                HandItem(2131165896, listOf(2131165897, 2131165898, 2131165899, 2131165900)),
                HandItem(2131165901, listOf(2131165902, 2131165903, 2131165904, 2131165905)),
                HandItem(2131165906, listOf(2131165907, 2131165908, 2131165909, 2131165910)),
                HandItem(2131165911, listOf(2131165912, 2131165913, 2131165914, 2131165915)),
                HandItem(2131165817, listOf(2131165818, 2131165819, 2131165820, 2131165821)),
                HandItem(2131165822, listOf(2131165823, 2131165824, 2131165825, 2131165826)),
                HandItem(2131165827, listOf(2131165828, 2131165829, 2131165830, 2131165831)),
                HandItem(2131165832, listOf(2131165833, 2131165834, 2131165835, 2131165836)),
                HandItem(2131165837, listOf(2131165838, 2131165839, 2131165840, 2131165841)),
                HandItem(2131165842, listOf(2131165843, 2131165844, 2131165845, 2131165846)),
                HandItem(2131165847, listOf(2131165848, 2131165849, 2131165850, 2131165851)),
                HandItem(2131165852, listOf(2131165853, 2131165854, 2131165855, 2131165856)),
                HandItem(2131165857, listOf(2131165858, 2131165859, 2131165860, 2131165861)),
                HandItem(2131165862, listOf(2131165863, 2131165864, 2131165865, 2131165866)),
                HandItem(2131165872, listOf(2131165873, 2131165874, 2131165875, 2131165876))
            )
        ),
        DuoTypeItem(
            "胶带", listOf(
                DuoItem(2131165673, 2131165694), DuoItem(2131165695, 2131165716), DuoItem(2131165717, 2131165738),
                DuoItem(2131165739, 2131165760), DuoItem(2131165761, 2131165782), DuoItem(2131165783, 2131165798),
                DuoItem(2131165799, 2131165800), DuoItem(2131165801, 2131165802), DuoItem(2131165803, 2131165804),
                DuoItem(2131165674, 2131165675), DuoItem(2131165676, 2131165677), DuoItem(2131165678, 2131165679),
                DuoItem(2131165680, 2131165681), DuoItem(2131165682, 2131165683), DuoItem(2131165684, 2131165685),
                DuoItem(2131165686, 2131165687), DuoItem(2131165688, 2131165689), DuoItem(2131165690, 2131165691),
                DuoItem(2131165692, 2131165693), DuoItem(2131165696, 2131165697), DuoItem(2131165698, 2131165699),
                DuoItem(2131165700, 2131165701), DuoItem(2131165702, 2131165703), DuoItem(2131165704, 2131165705),
                DuoItem(2131165706, 2131165707), DuoItem(2131165708, 2131165709), DuoItem(2131165710, 2131165711),
                DuoItem(2131165712, 2131165713), DuoItem(2131165714, 2131165715), DuoItem(2131165718, 2131165719),
                DuoItem(2131165720, 2131165721), DuoItem(2131165722, 2131165723), DuoItem(2131165724, 2131165725),
                DuoItem(2131165726, 2131165727), DuoItem(2131165728, 2131165729), DuoItem(2131165730, 2131165731),
                DuoItem(2131165732, 2131165733), DuoItem(2131165734, 2131165735), DuoItem(2131165736, 2131165737),
                DuoItem(2131165740, 2131165741), DuoItem(2131165742, 2131165743), DuoItem(2131165744, 2131165745),
                DuoItem(2131165746, 2131165747), DuoItem(2131165748, 2131165749), DuoItem(2131165750, 2131165751),
                DuoItem(2131165752, 2131165753), DuoItem(2131165754, 2131165755), DuoItem(2131165756, 2131165757),
                DuoItem(2131165758, 2131165759), DuoItem(2131165762, 2131165763), DuoItem(2131165764, 2131165765),
                DuoItem(2131165766, 2131165767), DuoItem(2131165768, 2131165769), DuoItem(2131165770, 2131165771),
                DuoItem(2131165772, 2131165773), DuoItem(2131165774, 2131165775), DuoItem(2131165776, 2131165777),
                DuoItem(2131165778, 2131165779), DuoItem(2131165780, 2131165781), DuoItem(2131165784, 2131165785),
                DuoItem(2131165786, 2131165787), DuoItem(2131165788, 2131165789), DuoItem(2131165790, 2131165791),
                DuoItem(2131165792, 2131165793), DuoItem(2131165794, 2131165795), DuoItem(2131165796, 2131165797)
            )
        )
    )
}
