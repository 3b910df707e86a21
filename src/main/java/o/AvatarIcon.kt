/*
 * Defines a fixed catalogue of avatar and place icons as an enum. Each entry pairs a numeric id
 * and an IconType with a drawable and a background colour resource id. Callers get entries through
 * the companion object: getDefault returns a fixed fallback, getRandom picks one of the default
 * child icons, and fromIdentifier maps a stored string back to an entry. fromIdentifier catches
 * its own failures and falls back to getDefault, so a caller gets a non-null icon whether or not
 * the name parses. The only shared state is one Random instance kept in the companion.
 */
package o

import com.telteno.sensesdk.R
import java.util.Random

/**
 * iconId is not a unique key. The three TYPE_A, TYPE_B and TYPE_C entries in each group share one
 * id, and all five default entries share 0. Code that needs exactly one entry must also match
 * iconType or use the enum name. backgroungColorResId is given as a plain integer, and many
 * entries reuse the same value.
 */
enum class AvatarIcon(val iconId: Int, val iconType: IconType, val iconResId: Int, val backgroungColorResId: Int) {

  //default
  DEFAULT_CHILD_00(0, IconType.DEFAULT, R.drawable.ic_df_child_00, 2131099707),
  /**
   * DEFAULT_CHILD_00 is left out of getRandom, so only the four entries from here through
   * DEFAULT_CHILD_08 can be chosen at random. The numbering skips 01 to 04.
   */
  DEFAULT_CHILD_05(0, IconType.DEFAULT, R.drawable.ic_df_child_05, 2131099709),
  DEFAULT_CHILD_06(0, IconType.DEFAULT, R.drawable.ic_df_child_06, 2131099710),
  DEFAULT_CHILD_07(0, IconType.DEFAULT, R.drawable.ic_df_child_07, 2131099711),
  DEFAULT_CHILD_08(0, IconType.DEFAULT, R.drawable.ic_df_child_08, 2131099712),

  //2
  AVATAR_02A(2, IconType.TYPE_A, R.drawable.ic_avatar_2a, 2131099710),
  AVATAR_02B(2, IconType.TYPE_B, R.drawable.ic_avatar_2b, 2131099710),
  AVATAR_02C(2, IconType.TYPE_C, R.drawable.ic_avatar_2c, 2131099710),
  //3
  AVATAR_03A(3, IconType.TYPE_A, R.drawable.ic_avatar_3a, 2131099708),
  AVATAR_03B(3, IconType.TYPE_B, R.drawable.ic_avatar_3b, 2131099708),
  AVATAR_03C(3, IconType.TYPE_C, R.drawable.ic_avatar_3c, 2131099708),
  //4
  AVATAR_04A(4, IconType.TYPE_A, R.drawable.ic_avatar_4a, 2131099709),
  AVATAR_04B(4, IconType.TYPE_B, R.drawable.ic_avatar_4b, 2131099709),
  AVATAR_04C(4, IconType.TYPE_C, R.drawable.ic_avatar_4c, 2131099709),
  //5
  AVATAR_05A(5, IconType.TYPE_A, R.drawable.ic_avatar_5a, 2131099710),
  AVATAR_05B(5, IconType.TYPE_B, R.drawable.ic_avatar_5b, 2131099710),
  AVATAR_05C(5, IconType.TYPE_C, R.drawable.ic_avatar_5c, 2131099710),
  //6
  AVATAR_06A(6, IconType.TYPE_A, R.drawable.ic_avatar_6a, 2131099710),
  AVATAR_06B(6, IconType.TYPE_B, R.drawable.ic_avatar_6b, 2131099710),
  AVATAR_06C(6, IconType.TYPE_C, R.drawable.ic_avatar_6c, 2131099710),
  //7
  AVATAR_07A(7, IconType.TYPE_A, R.drawable.ic_avatar_7a, 2131099709),
  AVATAR_07B(7, IconType.TYPE_B, R.drawable.ic_avatar_7b, 2131099709),
  AVATAR_07C(7, IconType.TYPE_C, R.drawable.ic_avatar_7c, 2131099709),
  //8
  AVATAR_08A(8, IconType.TYPE_A, R.drawable.ic_avatar_8a, 2131099710),
  AVATAR_08B(8, IconType.TYPE_B, R.drawable.ic_avatar_8b, 2131099710),
  AVATAR_08C(8, IconType.TYPE_C, R.drawable.ic_avatar_8c, 2131099710),
  //9
  AVATAR_09A(9, IconType.TYPE_A, R.drawable.ic_avatar_9a, 2131099708),
  AVATAR_09B(9, IconType.TYPE_B, R.drawable.ic_avatar_9b, 2131099708),
  AVATAR_09C(9, IconType.TYPE_C, R.drawable.ic_avatar_9c, 2131099708),
  //16
  AVATAR_10A(16, IconType.TYPE_A, R.drawable.ic_avatar_10a, 2131099711),
  AVATAR_10B(16, IconType.TYPE_B, R.drawable.ic_avatar_10b, 2131099711),
  AVATAR_10C(16, IconType.TYPE_C, R.drawable.ic_avatar_10c, 2131099711),
  //17
  AVATAR_11A(17, IconType.TYPE_A, R.drawable.ic_avatar_11a, 2131099713),
  AVATAR_11B(17, IconType.TYPE_B, R.drawable.ic_avatar_11b, 2131099713),
  AVATAR_11C(17, IconType.TYPE_C, R.drawable.ic_avatar_11c, 2131099713),
  //18
  AVATAR_12A(18, IconType.TYPE_A, R.drawable.ic_avatar_12a, 2131099711),
  AVATAR_12B(18, IconType.TYPE_B, R.drawable.ic_avatar_12b, 2131099711),
  AVATAR_12C(18, IconType.TYPE_C, R.drawable.ic_avatar_12c, 2131099711),
  //19
  AVATAR_13A(19, IconType.TYPE_A, R.drawable.ic_avatar_13a, 2131099712),
  AVATAR_13B(19, IconType.TYPE_B, R.drawable.ic_avatar_13b, 2131099712),
  AVATAR_13C(19, IconType.TYPE_C, R.drawable.ic_avatar_13c, 2131099712),
  //20
  AVATAR_14A(20, IconType.TYPE_A, R.drawable.ic_avatar_14a, 2131099711),
  AVATAR_14B(20, IconType.TYPE_B, R.drawable.ic_avatar_14b, 2131099711),
  AVATAR_14C(20, IconType.TYPE_C, R.drawable.ic_avatar_14c, 2131099711),
  //21
  AVATAR_15A(21, IconType.TYPE_A, R.drawable.ic_avatar_15a, 2131099708),
  AVATAR_15B(21, IconType.TYPE_B, R.drawable.ic_avatar_15b, 2131099708),
  AVATAR_15C(21, IconType.TYPE_C, R.drawable.ic_avatar_15c, 2131099708),
  //22
  AVATAR_16A(22, IconType.TYPE_A, R.drawable.ic_avatar_16a, 2131099712),
  AVATAR_16B(22, IconType.TYPE_B, R.drawable.ic_avatar_16b, 2131099712),
  AVATAR_16C(22, IconType.TYPE_C, R.drawable.ic_avatar_16c, 2131099712),
  //23
  AVATAR_17A(23, IconType.TYPE_A, R.drawable.ic_avatar_17a, 2131099708),
  AVATAR_17B(23, IconType.TYPE_B, R.drawable.ic_avatar_17b, 2131099708),
  AVATAR_17C(23, IconType.TYPE_C, R.drawable.ic_avatar_17c, 2131099708),
  //24
  AVATAR_18A(24, IconType.TYPE_A, R.drawable.ic_avatar_18a, 2131099711),
  AVATAR_18B(24, IconType.TYPE_B, R.drawable.ic_avatar_18b, 2131099711),
  AVATAR_18C(24, IconType.TYPE_C, R.drawable.ic_avatar_18c, 2131099711),
  //25
  AVATAR_19A(25, IconType.TYPE_A, R.drawable.ic_avatar_19a, 2131099709),
  AVATAR_19B(25, IconType.TYPE_B, R.drawable.ic_avatar_19b, 2131099709),
  AVATAR_19C(25, IconType.TYPE_C, R.drawable.ic_avatar_19c, 2131099709),
  //32
  AVATAR_20A(32, IconType.TYPE_A, R.drawable.ic_avatar_20a, 2131099713),
  AVATAR_20B(32, IconType.TYPE_B, R.drawable.ic_avatar_20b, 2131099713),
  AVATAR_20C(32, IconType.TYPE_C, R.drawable.ic_avatar_20c, 2131099713),
  //33
  AVATAR_21A(33, IconType.TYPE_A, R.drawable.ic_avatar_21a, 2131099710),
  AVATAR_21B(33, IconType.TYPE_B, R.drawable.ic_avatar_21b, 2131099710),
  AVATAR_21C(33, IconType.TYPE_C, R.drawable.ic_avatar_21c, 2131099710),
  //34
  AVATAR_22A(34, IconType.TYPE_A, R.drawable.ic_avatar_22a, 2131099711),
  AVATAR_22B(34, IconType.TYPE_B, R.drawable.ic_avatar_22b, 2131099711),
  AVATAR_22C(34, IconType.TYPE_C, R.drawable.ic_avatar_22c, 2131099711),
  //35
  AVATAR_23A(35, IconType.TYPE_A, R.drawable.ic_avatar_23a, 2131099709),
  AVATAR_23B(35, IconType.TYPE_B, R.drawable.ic_avatar_23b, 2131099709),
  AVATAR_23C(35, IconType.TYPE_C, R.drawable.ic_avatar_23c, 2131099709),
  //36
  AVATAR_24A(36, IconType.TYPE_A, R.drawable.ic_avatar_24a, 2131099713),
  AVATAR_24B(36, IconType.TYPE_B, R.drawable.ic_avatar_24b, 2131099713),
  AVATAR_24C(36, IconType.TYPE_C, R.drawable.ic_avatar_24c, 2131099713),
  //37
  AVATAR_25A(37, IconType.TYPE_A, R.drawable.ic_avatar_25a, 2131099710),
  AVATAR_25B(37, IconType.TYPE_B, R.drawable.ic_avatar_25b, 2131099710),
  AVATAR_25C(37, IconType.TYPE_C, R.drawable.ic_avatar_25c, 2131099710),
  //38
  AVATAR_26A(38, IconType.TYPE_A, R.drawable.ic_avatar_26a, 2131099713),
  AVATAR_26B(38, IconType.TYPE_B, R.drawable.ic_avatar_26b, 2131099713),
  AVATAR_26C(38, IconType.TYPE_C, R.drawable.ic_avatar_26c, 2131099713),
  //39
  AVATAR_27A(39, IconType.TYPE_A, R.drawable.ic_avatar_27a, 2131099712),
  AVATAR_27B(39, IconType.TYPE_B, R.drawable.ic_avatar_27b, 2131099712),
  AVATAR_27C(39, IconType.TYPE_C, R.drawable.ic_avatar_27c, 2131099712),
  //40
  AVATAR_28A(40, IconType.TYPE_A, R.drawable.ic_avatar_28a, 2131099710),
  AVATAR_28B(40, IconType.TYPE_B, R.drawable.ic_avatar_28b, 2131099710),
  AVATAR_28C(40, IconType.TYPE_C, R.drawable.ic_avatar_28c, 2131099710),
  //41
  AVATAR_29A(41, IconType.TYPE_A, R.drawable.ic_avatar_29a, 2131099710),
  AVATAR_29B(41, IconType.TYPE_B, R.drawable.ic_avatar_29b, 2131099710),
  AVATAR_29C(41, IconType.TYPE_C, R.drawable.ic_avatar_29c, 2131099710),
  //48
  AVATAR_30A(48, IconType.TYPE_A, R.drawable.ic_avatar_30a, 2131099711),
  AVATAR_30B(48, IconType.TYPE_B, R.drawable.ic_avatar_30b, 2131099711),
  AVATAR_30C(48, IconType.TYPE_C, R.drawable.ic_avatar_30c, 2131099711),
  //49
  AVATAR_31A(49, IconType.TYPE_A, R.drawable.ic_avatar_31a, 2131099712),
  AVATAR_31B(49, IconType.TYPE_B, R.drawable.ic_avatar_31b, 2131099712),
  AVATAR_31C(49, IconType.TYPE_C, R.drawable.ic_avatar_31c, 2131099712),
  //50
  AVATAR_32A(50, IconType.TYPE_A, R.drawable.ic_avatar_32a, 2131099710),
  AVATAR_32B(50, IconType.TYPE_B, R.drawable.ic_avatar_32b, 2131099710),
  AVATAR_32C(50, IconType.TYPE_C, R.drawable.ic_avatar_32c, 2131099710),
  //51
  AVATAR_33A(51, IconType.TYPE_A, R.drawable.ic_avatar_33a, 2131099712),
  AVATAR_33B(51, IconType.TYPE_B, R.drawable.ic_avatar_33b, 2131099712),
  AVATAR_33C(51, IconType.TYPE_C, R.drawable.ic_avatar_33c, 2131099712),
  //52
  AVATAR_34A(52, IconType.TYPE_A, R.drawable.ic_avatar_34a, 2131099711),
  AVATAR_34B(52, IconType.TYPE_B, R.drawable.ic_avatar_34b, 2131099711),
  AVATAR_34C(52, IconType.TYPE_C, R.drawable.ic_avatar_34c, 2131099711),
  //53
  AVATAR_35A(53, IconType.TYPE_A, R.drawable.ic_avatar_35a, 2131099708),
  AVATAR_35B(53, IconType.TYPE_B, R.drawable.ic_avatar_35b, 2131099708),
  AVATAR_35C(53, IconType.TYPE_C, R.drawable.ic_avatar_35c, 2131099708),
  //54
  AVATAR_36A(54, IconType.TYPE_A, R.drawable.ic_avatar_36a, 2131099710),
  AVATAR_36B(54, IconType.TYPE_B, R.drawable.ic_avatar_36b, 2131099710),
  AVATAR_36C(54, IconType.TYPE_C, R.drawable.ic_avatar_36c, 2131099710),
  //55
  AVATAR_37A(55, IconType.TYPE_A, R.drawable.ic_avatar_37a, 2131099713),
  AVATAR_37B(55, IconType.TYPE_B, R.drawable.ic_avatar_37b, 2131099713),
  AVATAR_37C(55, IconType.TYPE_C, R.drawable.ic_avatar_37c, 2131099713),
  //56
  AVATAR_38A(56, IconType.TYPE_A, R.drawable.ic_avatar_38a, 2131099708),
  AVATAR_38B(56, IconType.TYPE_B, R.drawable.ic_avatar_38b, 2131099708),
  AVATAR_38C(56, IconType.TYPE_C, R.drawable.ic_avatar_38c, 2131099708),
  //57
  AVATAR_39A(57, IconType.TYPE_A, R.drawable.ic_avatar_39a, 2131099710),
  AVATAR_39B(57, IconType.TYPE_B, R.drawable.ic_avatar_39b, 2131099710),
  AVATAR_39C(57, IconType.TYPE_C, R.drawable.ic_avatar_39c, 2131099710),
  //64
  AVATAR_40A(64, IconType.TYPE_A, R.drawable.ic_avatar_40a, 2131099709),
  AVATAR_40B(64, IconType.TYPE_B, R.drawable.ic_avatar_40b, 2131099709),
  AVATAR_40C(64, IconType.TYPE_C, R.drawable.ic_avatar_40c, 2131099709),
  //65
  AVATAR_41A(65, IconType.TYPE_A, R.drawable.ic_avatar_41a, 2131099709),
  AVATAR_41B(65, IconType.TYPE_B, R.drawable.ic_avatar_41b, 2131099709),
  AVATAR_41C(65, IconType.TYPE_C, R.drawable.ic_avatar_41c, 2131099709),
  //66
  AVATAR_42A(66, IconType.TYPE_A, R.drawable.ic_avatar_42a, 2131099710),
  AVATAR_42B(66, IconType.TYPE_B, R.drawable.ic_avatar_42b, 2131099710),
  AVATAR_42C(66, IconType.TYPE_C, R.drawable.ic_avatar_42c, 2131099710),
  //67
  AVATAR_43A(67, IconType.TYPE_A, R.drawable.ic_avatar_43a, 2131099708),
  AVATAR_43B(67, IconType.TYPE_B, R.drawable.ic_avatar_43b, 2131099708),
  AVATAR_43C(67, IconType.TYPE_C, R.drawable.ic_avatar_43c, 2131099708),
  //68
  AVATAR_44A(68, IconType.TYPE_A, R.drawable.ic_avatar_44a, 2131099709),
  AVATAR_44B(68, IconType.TYPE_B, R.drawable.ic_avatar_44b, 2131099709),
  AVATAR_44C(68, IconType.TYPE_C, R.drawable.ic_avatar_44c, 2131099709),
  //69
  AVATAR_45A(69, IconType.TYPE_A, R.drawable.ic_avatar_45a, 2131099711),
  AVATAR_45B(69, IconType.TYPE_B, R.drawable.ic_avatar_45b, 2131099711),
  AVATAR_45C(69, IconType.TYPE_C, R.drawable.ic_avatar_45c, 2131099711),
  //70
  AVATAR_46A(70, IconType.TYPE_A, R.drawable.ic_avatar_46a, 2131099708),
  AVATAR_46B(70, IconType.TYPE_B, R.drawable.ic_avatar_46b, 2131099708),
  AVATAR_46C(70, IconType.TYPE_C, R.drawable.ic_avatar_46c, 2131099708),
  //71
  AVATAR_47A(71, IconType.TYPE_A, R.drawable.ic_avatar_47a, 2131099711),
  AVATAR_47B(71, IconType.TYPE_B, R.drawable.ic_avatar_47b, 2131099711),
  AVATAR_47C(71, IconType.TYPE_C, R.drawable.ic_avatar_47c, 2131099711),
  //72
  AVATAR_48A(72, IconType.TYPE_A, R.drawable.ic_avatar_48a, 2131099710),
  AVATAR_48B(72, IconType.TYPE_B, R.drawable.ic_avatar_48b, 2131099710),
  AVATAR_48C(72, IconType.TYPE_C, R.drawable.ic_avatar_48c, 2131099710),
  //73
  AVATAR_49A(73, IconType.TYPE_A, R.drawable.ic_avatar_49a, 2131099708),
  AVATAR_49B(73, IconType.TYPE_B, R.drawable.ic_avatar_49b, 2131099708),
  AVATAR_49C(73, IconType.TYPE_C, R.drawable.ic_avatar_49c, 2131099708),
  //80
  AVATAR_50A(80, IconType.TYPE_A, R.drawable.ic_avatar_50a, 2131099711),
  AVATAR_50B(80, IconType.TYPE_B, R.drawable.ic_avatar_50b, 2131099711),
  AVATAR_50C(80, IconType.TYPE_C, R.drawable.ic_avatar_50c, 2131099711),
  //place common
  PLACE_COMMON_01(0x101, IconType.PLACE, R.drawable.ic_avatar_place_common_01, 2131099712),
  PLACE_COMMON_02(0x102, IconType.PLACE, R.drawable.ic_avatar_place_common_02, 2131099708),
  PLACE_COMMON_03(0x103, IconType.PLACE, R.drawable.ic_avatar_place_common_03, 2131099710),
  //place room
  ROOM_01(0x201, IconType.PLACE, R.drawable.ic_avatar_room_01, 2131099711),
  ROOM_02(0x202, IconType.PLACE, R.drawable.ic_avatar_room_02, 2131099710),
  ROOM_03(0x203, IconType.PLACE, R.drawable.ic_avatar_room_03, 2131099708),
  ROOM_04(0x204, IconType.PLACE, R.drawable.ic_avatar_room_04, 2131099711),
  ROOM_05(0x205, IconType.PLACE, R.drawable.ic_avatar_room_05, 2131099713),
  ROOM_06(0x206, IconType.PLACE, R.drawable.ic_avatar_room_06, 2131099712),
  ROOM_07(0x207, IconType.PLACE, R.drawable.ic_avatar_room_07, 2131099708);


  companion object {
    /**
     * Created once with the companion and reused by getRandom, so repeated calls draw from one
     * sequence instead of seeding a new generator each time.
     */
    private val RANDOM = Random()

    /**
     * This is the entry fromIdentifier returns whenever it cannot resolve a name. It is also the
     * one default entry that getRandom leaves out.
     */
    fun getDefault(): AvatarIcon {
      return DEFAULT_CHILD_00
    }

    fun getRandom(): AvatarIcon {
      // The pool is rebuilt from values() on every call, in declaration order. With the entries
      // above it holds DEFAULT_CHILD_05 through DEFAULT_CHILD_08.
      val list = values().filter { it.iconType == IconType.DEFAULT && it != DEFAULT_CHILD_00 }
      // With four entries, nextInt(4) yields 0 to 3, so each entry is equally likely. If the
      // filter matched nothing, nextInt(0) would throw IllegalArgumentException, which this method
      // does not catch.
      return list[RANDOM.nextInt(list.size)]
    }

    /**
     * Resolves a stored identifier by keeping only its last two underscore-separated parts and
     * comparing them with enum names. For example, "user_avatar_03b" splits into three parts,
     * keeps "avatar_03b", and matches AVATAR_03B because case is ignored.
     */
    fun fromIdentifier(name: String?): AvatarIcon {
      // Every failure path ends in the catch below, and each one returns getDefault(). This covers
      // a null name, a name with no underscore (the slice then starts at index -1 and throws
      // IndexOutOfBoundsException), and a name whose last two parts match no entry.
      return try {
        // the icon name is made of the last two "_"-separated parts of the identifier
        val iconType = name?.split("_")?.let { it.slice(it.size - 2..it.size - 1) }?.joinToString("_")
          ?: throw Exception("Received invalid icon identifier, $name.")
        // find returns the first match in declaration order. Enum names differ from each other
        // even when case is ignored, so at most one entry can match.
        values().find {
          // The comparison is against the whole enum name. The joined string must therefore
          // contain exactly one underscore, in the same place as the entry name, for example
          // ROOM_04.
          it.name.equals(iconType, ignoreCase = true)
        } ?: throw Exception("Failed to find matching icon.")
      } catch (e: Exception) {
        // Catching Exception also discards the two messages built above. A caller therefore cannot
        // tell an invalid identifier from an unknown one; both yield DEFAULT_CHILD_00.
        getDefault()
      }
    }
  }
}
