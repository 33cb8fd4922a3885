/*
 * Maps an entry index from 0 to 557 onto six stat values and writes them into the public fields of
 * the instance that loadStats runs on. The entries form three bands of 186: indices 0 to 185, 186
 * to 371 and 372 to 557. In each band variant runs from 0 to 185, so an index is 186 times its
 * band number (counting from 0) plus its variant; for example 200 is 186 + 14. Variants 0 to 149
 * of a band make ten regular blocks of fifteen, in which group climbs by one per entry, and
 * variants 150 to 185 are irregular entries. A caller runs loadStats first and then reads the
 * fields, which hold those values until the next known index is loaded.
 */
package unnamed;

/**
 * Acts as a reusable cursor over the table rather than as one fixed record. Each loadStats call
 * with a known index replaces all six fields, so values read before the call are gone afterwards
 * unless the caller copied them. Nothing here synchronizes access, so callers on several threads
 * need their own instances or their own locking. A new instance holds Java's default zeros in
 * every field until its first load with a known index.
 */
public final class ItemStatsTable {
  /**
   * Position of the entry inside its band, from 0 to 185. The same variant recurs once per band,
   * so loadStats(14), loadStats(200) and loadStats(386) all set variant to 14 while the other five
   * fields differ. Values up to 185 would not fit in a byte, whose maximum is 127.
   */
  public short variant;
  /**
   * Ranges from 0 to 44 across the table. In the regular blocks it is the position inside the
   * block of fifteen, that is variant mod 15, plus an offset of 0 in the first band, 14 in the
   * second and 29 in the third. For example, index 235 is variant 49, which is position 4, so
   * group is 4 + 14 = 18. Group 14 shows up in both the first and second bands, so group alone
   * does not identify a band.
   */
  public byte group;
  
  /**
   * Runs from 4 at index 120 up to 900 at index 401, and values above 127 rule out a byte. In
   * several regular blocks it rises by a fixed step over consecutive entries, and the block at the
   * same variants keeps that step in all three bands. The blocks starting at variants 0, 15, 45,
   * 60 and 105 step by 18, 20, 7, 2 and 3 respectively.
   */
  public short range;
  /**
   * Stays between 1 and 99. In the first band's regular blocks it depends only on the block
   * position: 1, 5, 9 and so on by fours up to 37 at position 9, then 42, 47, 52, 56 and 60. In
   * the second band it runs from 64 to 96 by fours and holds at 99 from position 9 on. In the
   * third band it is 99 in every entry. A literal assigned here must stay within -128 to 127, or
   * the constant no longer converts to byte and the line fails to compile.
   */
  public byte cap;
  /**
   * Goes from 50 up to 1,280,000, reached at indices 527 and 533. That is beyond a short's 32,767,
   * so it needs an int. For a variant in the regular blocks, the later bands often scale the first
   * band's price. For example, variant 14 costs 14,100 at index 14, 70,500 (five times) at index
   * 200 and 705,000 (fifty times) at index 386.
   */
  public int price;
  /**
   * Ranges from 1 to 19. The first band stays at 10 or below, the second at 13 or below, and the
   * third never goes under 9. Index 0 and index 1 share tier 1, while index 14 has reached 7.
   */
  public byte tier;

  

  // Fills the fields with the stats of entry i; an unknown i leaves them unchanged.
  public final void loadStats(int i) {
    // Each case assigns all six fields and then returns, so no case falls through into the next. A
    // case that left out a field would let that field keep the value of whatever entry was loaded
    // before. Any index outside 0 to 557, negative numbers included, matches no label. A reused
    // index would not compile, because switch labels must be distinct, so new entries need indices
    // of 558 or more.
    switch (i) {
      // First band, block of variants 0 to 14: group equals the index, and cap follows the shared
      // 1, 5, 9 … 60 ladder. Range climbs by 18 from 23 at index 1 to 167 at index 9, then by 22,
      // 23, 22, 18 and 23. Tier rises by one every two entries, 1, 1, 2, 2 and so on, and indices
      // 12 to 14 all hold 7. Worked case: loadStats(4) yields variant 4, group 4, range 77, cap
      // 17, price 1900, tier 3.
      case 0: variant = 0 ; group = 0  ; range = 17  ; cap = 1   ; price = 100     ; tier = 1  ; return;
      case 1: variant = 1 ; group = 1  ; range = 23  ; cap = 5   ; price = 250     ; tier = 1  ; return;
      case 2: variant = 2 ; group = 2  ; range = 41  ; cap = 9   ; price = 600     ; tier = 2  ; return;
      case 3: variant = 3 ; group = 3  ; range = 59  ; cap = 13  ; price = 1000    ; tier = 2  ; return;
      case 4: variant = 4 ; group = 4  ; range = 77  ; cap = 17  ; price = 1900    ; tier = 3  ; return;
      case 5: variant = 5 ; group = 5  ; range = 95  ; cap = 21  ; price = 3000    ; tier = 3  ; return;
      case 6: variant = 6 ; group = 6  ; range = 113 ; cap = 25  ; price = 5000    ; tier = 4  ; return;
      case 7: variant = 7 ; group = 7  ; range = 131 ; cap = 29  ; price = 7600    ; tier = 4  ; return;
      case 8: variant = 8 ; group = 8  ; range = 149 ; cap = 33  ; price = 10000   ; tier = 5  ; return;
      case 9: variant = 9 ; group = 9  ; range = 167 ; cap = 37  ; price = 10500   ; tier = 5  ; return;
      // Position 10 is where cap switches from steps of 4 to steps of 5: 37, 42, 47, 52. It then
      // goes back to 4 for 56 and 60. Every first-band regular block repeats this, so index 25,
      // also at position 10, likewise jumps from 37 to 42.
      case 10: variant = 10 ; group = 10 ; range = 189 ; cap = 42  ; price = 11100   ; tier = 6  ; return;
      case 11: variant = 11 ; group = 11 ; range = 212 ; cap = 47  ; price = 11700   ; tier = 6  ; return;
      case 12: variant = 12 ; group = 12 ; range = 234 ; cap = 52  ; price = 12400   ; tier = 7  ; return;
      case 13: variant = 13 ; group = 13 ; range = 252 ; cap = 56  ; price = 13200   ; tier = 7  ; return;
      case 14: variant = 14 ; group = 14 ; range = 275 ; cap = 60  ; price = 14100   ; tier = 7  ; return;
      // Block of variants 15 to 29: group restarts at 0, so here group is index minus 15; index 20
      // gives group 5. Range steps by 20 from 45 at index 17 to 185 at index 24, then by 25 three
      // times and by 20 and 25 to 305. Index 15 costs 100 like index 0, but its range is 20
      // instead of 17, so equal prices do not mean equal stats.
      case 15: variant = 15 ; group = 0  ; range = 20  ; cap = 1   ; price = 100     ; tier = 1  ; return;
      case 16: variant = 16 ; group = 1  ; range = 25  ; cap = 5   ; price = 280     ; tier = 1  ; return;
      case 17: variant = 17 ; group = 2  ; range = 45  ; cap = 9   ; price = 500     ; tier = 1  ; return;
      case 18: variant = 18 ; group = 3  ; range = 65  ; cap = 13  ; price = 820     ; tier = 2  ; return;
      case 19: variant = 19 ; group = 4  ; range = 85  ; cap = 17  ; price = 1460    ; tier = 2  ; return;
      case 20: variant = 20 ; group = 5  ; range = 105 ; cap = 21  ; price = 1900    ; tier = 3  ; return;
      case 21: variant = 21 ; group = 6  ; range = 125 ; cap = 25  ; price = 2860    ; tier = 3  ; return;
      case 22: variant = 22 ; group = 7  ; range = 145 ; cap = 29  ; price = 4000    ; tier = 4  ; return;
      case 23: variant = 23 ; group = 8  ; range = 165 ; cap = 33  ; price = 5280    ; tier = 4  ; return;
      case 24: variant = 24 ; group = 9  ; range = 185 ; cap = 37  ; price = 6500    ; tier = 5  ; return;
      case 25: variant = 25 ; group = 10 ; range = 210 ; cap = 42  ; price = 7600    ; tier = 5  ; return;
      case 26: variant = 26 ; group = 11 ; range = 235 ; cap = 47  ; price = 8900    ; tier = 6  ; return;
      case 27: variant = 27 ; group = 12 ; range = 260 ; cap = 52  ; price = 9500    ; tier = 6  ; return;
      case 28: variant = 28 ; group = 13 ; range = 280 ; cap = 56  ; price = 12000   ; tier = 7  ; return;
      case 29: variant = 29 ; group = 14 ; range = 305 ; cap = 60  ; price = 15000   ; tier = 7  ; return;
      // Block of variants 30 to 44: range steps by exactly 4 across all fifteen entries, as 11 + 4
      // × position. Index 37, at position 7, gives 11 + 28 = 39. Tier ends at 8 at index 44, which
      // index 59 also reaches; no other first-band regular entry goes above 7.
      case 30: variant = 30 ; group = 0  ; range = 11  ; cap = 1   ; price = 70      ; tier = 1  ; return;
      case 31: variant = 31 ; group = 1  ; range = 15  ; cap = 5   ; price = 196     ; tier = 1  ; return;
      case 32: variant = 32 ; group = 2  ; range = 19  ; cap = 9   ; price = 380     ; tier = 2  ; return;
      case 33: variant = 33 ; group = 3  ; range = 23  ; cap = 13  ; price = 700     ; tier = 2  ; return;
      case 34: variant = 34 ; group = 4  ; range = 27  ; cap = 17  ; price = 1100    ; tier = 3  ; return;
      case 35: variant = 35 ; group = 5  ; range = 31  ; cap = 21  ; price = 1800    ; tier = 3  ; return;
      case 36: variant = 36 ; group = 6  ; range = 35  ; cap = 25  ; price = 2500    ; tier = 4  ; return;
      case 37: variant = 37 ; group = 7  ; range = 39  ; cap = 29  ; price = 3100    ; tier = 4  ; return;
      case 38: variant = 38 ; group = 8  ; range = 43  ; cap = 33  ; price = 3900    ; tier = 5  ; return;
      case 39: variant = 39 ; group = 9  ; range = 47  ; cap = 37  ; price = 4600    ; tier = 5  ; return;
      case 40: variant = 40 ; group = 10 ; range = 51  ; cap = 42  ; price = 5100    ; tier = 6  ; return;
      case 41: variant = 41 ; group = 11 ; range = 55  ; cap = 47  ; price = 6000    ; tier = 6  ; return;
      case 42: variant = 42 ; group = 12 ; range = 59  ; cap = 52  ; price = 6500    ; tier = 7  ; return;
      case 43: variant = 43 ; group = 13 ; range = 63  ; cap = 56  ; price = 7000    ; tier = 7  ; return;
      case 44: variant = 44 ; group = 14 ; range = 67  ; cap = 60  ; price = 7500    ; tier = 8  ; return;
      // Block of variants 45 to 59: range is 22 + 7 × position for positions 0 to 13. Index 52, at
      // position 7, gives 22 + 49 = 71. The last entry then jumps by 18 to 131. Prices climb from
      // 80 to 8000.
      case 45: variant = 45 ; group = 0  ; range = 22  ; cap = 1   ; price = 80      ; tier = 1  ; return;
      case 46: variant = 46 ; group = 1  ; range = 29  ; cap = 5   ; price = 150     ; tier = 1  ; return;
      case 47: variant = 47 ; group = 2  ; range = 36  ; cap = 9   ; price = 224     ; tier = 2  ; return;
      case 48: variant = 48 ; group = 3  ; range = 43  ; cap = 13  ; price = 380     ; tier = 2  ; return;
      case 49: variant = 49 ; group = 4  ; range = 50  ; cap = 17  ; price = 480     ; tier = 3  ; return;
      case 50: variant = 50 ; group = 5  ; range = 57  ; cap = 21  ; price = 600     ; tier = 3  ; return;
      case 51: variant = 51 ; group = 6  ; range = 64  ; cap = 25  ; price = 800     ; tier = 4  ; return;
      case 52: variant = 52 ; group = 7  ; range = 71  ; cap = 29  ; price = 1320    ; tier = 4  ; return;
      case 53: variant = 53 ; group = 8  ; range = 78  ; cap = 33  ; price = 2000    ; tier = 5  ; return;
      case 54: variant = 54 ; group = 9  ; range = 85  ; cap = 37  ; price = 3100    ; tier = 5  ; return;
      case 55: variant = 55 ; group = 10 ; range = 92  ; cap = 42  ; price = 4000    ; tier = 6  ; return;
      case 56: variant = 56 ; group = 11 ; range = 99  ; cap = 47  ; price = 5250    ; tier = 6  ; return;
      case 57: variant = 57 ; group = 12 ; range = 106 ; cap = 52  ; price = 6080    ; tier = 7  ; return;
      case 58: variant = 58 ; group = 13 ; range = 113 ; cap = 56  ; price = 7160    ; tier = 7  ; return;
      case 59: variant = 59 ; group = 14 ; range = 131 ; cap = 60  ; price = 8000    ; tier = 8  ; return;
      // Block of variants 60 to 74: range starts at 7 and grows by 2 up to position 11, giving 7 +
      // 2 × 11 = 29 at index 71. It then goes to 32, 35 and 44. Prices run from 60 to 8080, and
      // tier ends at 7.
      case 60: variant = 60 ; group = 0  ; range = 7   ; cap = 1   ; price = 60      ; tier = 1  ; return;
      case 61: variant = 61 ; group = 1  ; range = 9   ; cap = 5   ; price = 120     ; tier = 1  ; return;
      case 62: variant = 62 ; group = 2  ; range = 11  ; cap = 9   ; price = 200     ; tier = 2  ; return;
      case 63: variant = 63 ; group = 3  ; range = 13  ; cap = 13  ; price = 350     ; tier = 2  ; return;
      case 64: variant = 64 ; group = 4  ; range = 15  ; cap = 17  ; price = 580     ; tier = 3  ; return;
      case 65: variant = 65 ; group = 5  ; range = 17  ; cap = 21  ; price = 840     ; tier = 3  ; return;
      case 66: variant = 66 ; group = 6  ; range = 19  ; cap = 25  ; price = 1200    ; tier = 4  ; return;
      case 67: variant = 67 ; group = 7  ; range = 21  ; cap = 29  ; price = 1800    ; tier = 4  ; return;
      case 68: variant = 68 ; group = 8  ; range = 23  ; cap = 33  ; price = 2550    ; tier = 5  ; return;
      case 69: variant = 69 ; group = 9  ; range = 25  ; cap = 37  ; price = 3220    ; tier = 5  ; return;
      case 70: variant = 70 ; group = 10 ; range = 27  ; cap = 42  ; price = 4100    ; tier = 6  ; return;
      case 71: variant = 71 ; group = 11 ; range = 29  ; cap = 47  ; price = 5160    ; tier = 6  ; return;
      case 72: variant = 72 ; group = 12 ; range = 32  ; cap = 52  ; price = 6200    ; tier = 7  ; return;
      case 73: variant = 73 ; group = 13 ; range = 35  ; cap = 56  ; price = 7080    ; tier = 7  ; return;
      case 74: variant = 74 ; group = 14 ; range = 44  ; cap = 60  ; price = 8080    ; tier = 7  ; return;
      // Block of variants 75 to 89: range grows by 2 from 9 to 19 over positions 0 to 5, then by 3
      // from 22 to 40 at index 87, then to 44 and 54. Tier stays at 1 for the first three entries,
      // so indices 75, 76 and 77 share a tier despite prices of 50, 90 and 150.
      case 75: variant = 75 ; group = 0  ; range = 9   ; cap = 1   ; price = 50      ; tier = 1  ; return;
      case 76: variant = 76 ; group = 1  ; range = 11  ; cap = 5   ; price = 90      ; tier = 1  ; return;
      case 77: variant = 77 ; group = 2  ; range = 13  ; cap = 9   ; price = 150     ; tier = 1  ; return;
      case 78: variant = 78 ; group = 3  ; range = 15  ; cap = 13  ; price = 280     ; tier = 2  ; return;
      case 79: variant = 79 ; group = 4  ; range = 17  ; cap = 17  ; price = 400     ; tier = 2  ; return;
      case 80: variant = 80 ; group = 5  ; range = 19  ; cap = 21  ; price = 620     ; tier = 3  ; return;
      case 81: variant = 81 ; group = 6  ; range = 22  ; cap = 25  ; price = 950     ; tier = 3  ; return;
      case 82: variant = 82 ; group = 7  ; range = 25  ; cap = 29  ; price = 1360    ; tier = 4  ; return;
      case 83: variant = 83 ; group = 8  ; range = 28  ; cap = 33  ; price = 1700    ; tier = 4  ; return;
      case 84: variant = 84 ; group = 9  ; range = 31  ; cap = 37  ; price = 2260    ; tier = 5  ; return;
      case 85: variant = 85 ; group = 10 ; range = 34  ; cap = 42  ; price = 2800    ; tier = 5  ; return;
      case 86: variant = 86 ; group = 11 ; range = 37  ; cap = 47  ; price = 3560    ; tier = 6  ; return;
      case 87: variant = 87 ; group = 12 ; range = 40  ; cap = 52  ; price = 4680    ; tier = 6  ; return;
      case 88: variant = 88 ; group = 13 ; range = 44  ; cap = 56  ; price = 5800    ; tier = 7  ; return;
      case 89: variant = 89 ; group = 14 ; range = 54  ; cap = 60  ; price = 7000    ; tier = 7  ; return;
      // Block of variants 90 to 104: range grows by 1 from 7 to 12 at index 95, then reads 15, 16,
      // and grows by 2 up to 24 at index 101. The last three entries are 28, 32 and 39. Index 90
      // shares range 7 with index 60 but costs 50 rather than 60.
      case 90: variant = 90 ; group = 0  ; range = 7   ; cap = 1   ; price = 50      ; tier = 1  ; return;
      case 91: variant = 91 ; group = 1  ; range = 8   ; cap = 5   ; price = 90      ; tier = 1  ; return;
      case 92: variant = 92 ; group = 2  ; range = 9   ; cap = 9   ; price = 140     ; tier = 2  ; return;
      case 93: variant = 93 ; group = 3  ; range = 10  ; cap = 13  ; price = 220     ; tier = 2  ; return;
      case 94: variant = 94 ; group = 4  ; range = 11  ; cap = 17  ; price = 300     ; tier = 3  ; return;
      case 95: variant = 95 ; group = 5  ; range = 12  ; cap = 21  ; price = 430     ; tier = 3  ; return;
      case 96: variant = 96 ; group = 6  ; range = 15  ; cap = 25  ; price = 620     ; tier = 3  ; return;
      case 97: variant = 97 ; group = 7  ; range = 16  ; cap = 29  ; price = 880     ; tier = 4  ; return;
      case 98: variant = 98 ; group = 8  ; range = 18  ; cap = 33  ; price = 1180    ; tier = 4  ; return;
      case 99: variant = 99 ; group = 9  ; range = 20  ; cap = 37  ; price = 1760    ; tier = 5  ; return;
      case 100: variant = 100 ; group = 10 ; range = 22  ; cap = 42  ; price = 2500    ; tier = 5  ; return;
      case 101: variant = 101 ; group = 11 ; range = 24  ; cap = 47  ; price = 3500    ; tier = 6  ; return;
      case 102: variant = 102 ; group = 12 ; range = 28  ; cap = 52  ; price = 4800    ; tier = 6  ; return;
      case 103: variant = 103 ; group = 13 ; range = 32  ; cap = 56  ; price = 6000    ; tier = 7  ; return;
      case 104: variant = 104 ; group = 14 ; range = 39  ; cap = 60  ; price = 8000    ; tier = 7  ; return;
      // Block of variants 105 to 119: range is 13 + 3 × position up to 34 at index 112, then 36,
      // 40, 44, 48, 55, 62 and 77. The price of 15,000 at index 119 equals that of index 29, the
      // highest among the first band's regular entries. Tier holds at 2 for indices 107 to 109.
      case 105: variant = 105 ; group = 0  ; range = 13  ; cap = 1   ; price = 80      ; tier = 1  ; return;
      case 106: variant = 106 ; group = 1  ; range = 16  ; cap = 5   ; price = 140     ; tier = 1  ; return;
      case 107: variant = 107 ; group = 2  ; range = 19  ; cap = 9   ; price = 220     ; tier = 2  ; return;
      case 108: variant = 108 ; group = 3  ; range = 22  ; cap = 13  ; price = 340     ; tier = 2  ; return;
      case 109: variant = 109 ; group = 4  ; range = 25  ; cap = 17  ; price = 480     ; tier = 2  ; return;
      case 110: variant = 110 ; group = 5  ; range = 28  ; cap = 21  ; price = 600     ; tier = 3  ; return;
      case 111: variant = 111 ; group = 6  ; range = 31  ; cap = 25  ; price = 850     ; tier = 3  ; return;
      case 112: variant = 112 ; group = 7  ; range = 34  ; cap = 29  ; price = 1200    ; tier = 4  ; return;
      case 113: variant = 113 ; group = 8  ; range = 36  ; cap = 33  ; price = 1800    ; tier = 4  ; return;
      case 114: variant = 114 ; group = 9  ; range = 40  ; cap = 37  ; price = 2680    ; tier = 5  ; return;
      case 115: variant = 115 ; group = 10 ; range = 44  ; cap = 42  ; price = 3800    ; tier = 5  ; return;
      case 116: variant = 116 ; group = 11 ; range = 48  ; cap = 47  ; price = 5800    ; tier = 6  ; return;
      case 117: variant = 117 ; group = 12 ; range = 55  ; cap = 52  ; price = 8000    ; tier = 6  ; return;
      case 118: variant = 118 ; group = 13 ; range = 62  ; cap = 56  ; price = 11800   ; tier = 7  ; return;
      case 119: variant = 119 ; group = 14 ; range = 77  ; cap = 60  ; price = 15000   ; tier = 7  ; return;
      // Block of variants 120 to 134: range is 4 + position from index 120 to 127, so index 125
      // gives 4 + 5 = 9. It then reads 13, 14, 16, 18, 20, 22 and 26. Index 120's range of 4 is
      // the smallest anywhere in the table.
      case 120: variant = 120 ; group = 0  ; range = 4   ; cap = 1   ; price = 60      ; tier = 1  ; return;
      case 121: variant = 121 ; group = 1  ; range = 5   ; cap = 5   ; price = 90      ; tier = 1  ; return;
      case 122: variant = 122 ; group = 2  ; range = 6   ; cap = 9   ; price = 168     ; tier = 2  ; return;
      case 123: variant = 123 ; group = 3  ; range = 7   ; cap = 13  ; price = 228     ; tier = 2  ; return;
      case 124: variant = 124 ; group = 4  ; range = 8   ; cap = 17  ; price = 320     ; tier = 3  ; return;
      case 125: variant = 125 ; group = 5  ; range = 9   ; cap = 21  ; price = 440     ; tier = 3  ; return;
      case 126: variant = 126 ; group = 6  ; range = 10  ; cap = 25  ; price = 600     ; tier = 3  ; return;
      case 127: variant = 127 ; group = 7  ; range = 11  ; cap = 29  ; price = 800     ; tier = 4  ; return;
      case 128: variant = 128 ; group = 8  ; range = 13  ; cap = 33  ; price = 1140    ; tier = 4  ; return;
      case 129: variant = 129 ; group = 9  ; range = 14  ; cap = 37  ; price = 1580    ; tier = 5  ; return;
      case 130: variant = 130 ; group = 10 ; range = 16  ; cap = 42  ; price = 2400    ; tier = 5  ; return;
      case 131: variant = 131 ; group = 11 ; range = 18  ; cap = 47  ; price = 3600    ; tier = 6  ; return;
      case 132: variant = 132 ; group = 12 ; range = 20  ; cap = 52  ; price = 5200    ; tier = 6  ; return;
      case 133: variant = 133 ; group = 13 ; range = 22  ; cap = 56  ; price = 7000    ; tier = 7  ; return;
      case 134: variant = 134 ; group = 14 ; range = 26  ; cap = 60  ; price = 9000    ; tier = 7  ; return;
      // Last regular block of the first band, variants 135 to 149: range is 5 + position up to 10
      // at index 140, then grows by 2 from 12 to 24 at index 147, then 27 and 31. Tier holds at 4
      // for three entries, indices 141 to 143.
      case 135: variant = 135 ; group = 0  ; range = 5   ; cap = 1   ; price = 50      ; tier = 1  ; return;
      case 136: variant = 136 ; group = 1  ; range = 6   ; cap = 5   ; price = 80      ; tier = 1  ; return;
      case 137: variant = 137 ; group = 2  ; range = 7   ; cap = 9   ; price = 140     ; tier = 2  ; return;
      case 138: variant = 138 ; group = 3  ; range = 8   ; cap = 13  ; price = 200     ; tier = 2  ; return;
      case 139: variant = 139 ; group = 4  ; range = 9   ; cap = 17  ; price = 300     ; tier = 3  ; return;
      case 140: variant = 140 ; group = 5  ; range = 10  ; cap = 21  ; price = 450     ; tier = 3  ; return;
      case 141: variant = 141 ; group = 6  ; range = 12  ; cap = 25  ; price = 680     ; tier = 4  ; return;
      case 142: variant = 142 ; group = 7  ; range = 14  ; cap = 29  ; price = 960     ; tier = 4  ; return;
      case 143: variant = 143 ; group = 8  ; range = 16  ; cap = 33  ; price = 1300    ; tier = 4  ; return;
      case 144: variant = 144 ; group = 9  ; range = 18  ; cap = 37  ; price = 1800    ; tier = 5  ; return;
      case 145: variant = 145 ; group = 10 ; range = 20  ; cap = 42  ; price = 2600    ; tier = 5  ; return;
      case 146: variant = 146 ; group = 11 ; range = 22  ; cap = 47  ; price = 3660    ; tier = 6  ; return;
      case 147: variant = 147 ; group = 12 ; range = 24  ; cap = 52  ; price = 4800    ; tier = 6  ; return;
      case 148: variant = 148 ; group = 13 ; range = 27  ; cap = 56  ; price = 6100    ; tier = 7  ; return;
      case 149: variant = 149 ; group = 14 ; range = 31  ; cap = 60  ; price = 8000    ; tier = 7  ; return;
      // First band's irregular entries, variants 150 to 185. Group no longer follows the position
      // and ranges from 15 to 28; indices 150 to 155 use 15, 17, 18, 21, 26 and 28. Their prices
      // 10,000, 20,000, 40,000, 70,000, 110,000 and 160,000 reappear unchanged at indices 156 to
      // 161, while range and tier differ.
      case 150: variant = 150 ; group = 15 ; range = 29  ; cap = 12  ; price = 10000   ; tier = 2  ; return;
      case 151: variant = 151 ; group = 17 ; range = 50  ; cap = 22  ; price = 20000   ; tier = 3  ; return;
      case 152: variant = 152 ; group = 18 ; range = 85  ; cap = 33  ; price = 40000   ; tier = 4  ; return;
      case 153: variant = 153 ; group = 21 ; range = 120 ; cap = 41  ; price = 70000   ; tier = 5  ; return;
      case 154: variant = 154 ; group = 26 ; range = 155 ; cap = 54  ; price = 110000  ; tier = 6  ; return;
      case 155: variant = 155 ; group = 28 ; range = 185 ; cap = 60  ; price = 160000  ; tier = 7  ; return;
      // These six repeat the price ladder of 150 to 155 with higher tiers, 4 to 10 instead of 2 to
      // 7. Index 161 reaches tier 10, the highest in the first band. Later bands scale these
      // twelve entries by four and by eight: 161's 160,000 becomes 640,000 at index 347 and
      // 1,280,000 at index 533.
      case 156: variant = 156 ; group = 16 ; range = 32  ; cap = 15  ; price = 10000   ; tier = 4  ; return;
      case 157: variant = 157 ; group = 19 ; range = 56  ; cap = 24  ; price = 20000   ; tier = 5  ; return;
      case 158: variant = 158 ; group = 21 ; range = 94  ; cap = 35  ; price = 40000   ; tier = 6  ; return;
      case 159: variant = 159 ; group = 23 ; range = 133 ; cap = 43  ; price = 70000   ; tier = 7  ; return;
      case 160: variant = 160 ; group = 26 ; range = 144 ; cap = 54  ; price = 110000  ; tier = 8  ; return;
      case 161: variant = 161 ; group = 28 ; range = 172 ; cap = 60  ; price = 160000  ; tier = 10 ; return;
      // From here to 185 the prices repeat a four-entry shape. Indices 162 to 165 cost 5000, 6000,
      // 5000 and 4000; the next four cost twice that, 10,000, 12,000, 10,000 and 8000; the four
      // after cost four times, 20,000, 24,000, 20,000 and 16,000. The whole twelve-entry run
      // repeats exactly from index 174.
      case 162: variant = 162 ; group = 16 ; range = 35  ; cap = 16  ; price = 5000    ; tier = 3  ; return;
      case 163: variant = 163 ; group = 19 ; range = 71  ; cap = 20  ; price = 6000    ; tier = 3  ; return;
      case 164: variant = 164 ; group = 15 ; range = 15  ; cap = 8   ; price = 5000    ; tier = 2  ; return;
      case 165: variant = 165 ; group = 17 ; range = 19  ; cap = 12  ; price = 4000    ; tier = 3  ; return;
      case 166: variant = 166 ; group = 21 ; range = 55  ; cap = 39  ; price = 10000   ; tier = 4  ; return;
      case 167: variant = 167 ; group = 24 ; range = 113 ; cap = 46  ; price = 12000   ; tier = 4  ; return;
      case 168: variant = 168 ; group = 19 ; range = 23  ; cap = 24  ; price = 10000   ; tier = 4  ; return;
      case 169: variant = 169 ; group = 20 ; range = 32  ; cap = 31  ; price = 8000    ; tier = 5  ; return;
      case 170: variant = 170 ; group = 26 ; range = 78  ; cap = 63  ; price = 20000   ; tier = 5  ; return;
      case 171: variant = 171 ; group = 28 ; range = 170 ; cap = 70  ; price = 24000   ; tier = 5  ; return;
      case 172: variant = 172 ; group = 24 ; range = 35  ; cap = 48  ; price = 20000   ; tier = 6  ; return;
      case 173: variant = 173 ; group = 26 ; range = 59  ; cap = 55  ; price = 16000   ; tier = 7  ; return;
      case 174: variant = 174 ; group = 17 ; range = 14  ; cap = 19  ; price = 5000    ; tier = 3  ; return;
      case 175: variant = 175 ; group = 18 ; range = 34  ; cap = 22  ; price = 6000    ; tier = 4  ; return;
      case 176: variant = 176 ; group = 16 ; range = 9   ; cap = 12  ; price = 5000    ; tier = 5  ; return;
      case 177: variant = 177 ; group = 16 ; range = 10  ; cap = 14  ; price = 4000    ; tier = 5  ; return;
      case 178: variant = 178 ; group = 23 ; range = 28  ; cap = 42  ; price = 10000   ; tier = 4  ; return;
      case 179: variant = 179 ; group = 25 ; range = 62  ; cap = 48  ; price = 12000   ; tier = 5  ; return;
      case 180: variant = 180 ; group = 20 ; range = 14  ; cap = 29  ; price = 10000   ; tier = 7  ; return;
      case 181: variant = 181 ; group = 21 ; range = 20  ; cap = 33  ; price = 8000    ; tier = 7  ; return;
      case 182: variant = 182 ; group = 28 ; range = 49  ; cap = 66  ; price = 20000   ; tier = 5  ; return;
      case 183: variant = 183 ; group = 28 ; range = 95  ; cap = 72  ; price = 24000   ; tier = 6  ; return;
      case 184: variant = 184 ; group = 26 ; range = 26  ; cap = 53  ; price = 20000   ; tier = 9  ; return;
      // Index 185 closes the first band with variant 185, and the next case resets variant to 0.
      // Code that assumes variant grows with the index has to treat each band boundary separately.
      // Both this entry and index 184 carry tier 9.
      case 185: variant = 185 ; group = 27 ; range = 35  ; cap = 57  ; price = 16000   ; tier = 9  ; return;
      // Second band starts: variant is index minus 186, and group is position + 14. Index 190
      // gives variant 4 and group 4 + 14 = 18. Range is 288 + 18 × position up to 432 at index
      // 194. Each price here is five times the first band's entry with the same variant: 500
      // against 100 at index 0, and 70,500 against 14,100 at index 14.
      case 186: variant = 0 ; group = 14 ; range = 288 ; cap = 64  ; price = 500     ; tier = 5  ; return;
      case 187: variant = 1 ; group = 15 ; range = 306 ; cap = 68  ; price = 1250    ; tier = 5  ; return;
      case 188: variant = 2 ; group = 16 ; range = 324 ; cap = 72  ; price = 3000    ; tier = 6  ; return;
      case 189: variant = 3 ; group = 17 ; range = 342 ; cap = 76  ; price = 5000    ; tier = 6  ; return;
      case 190: variant = 4 ; group = 18 ; range = 360 ; cap = 80  ; price = 9500    ; tier = 7  ; return;
      case 191: variant = 5 ; group = 19 ; range = 378 ; cap = 84  ; price = 15000   ; tier = 7  ; return;
      case 192: variant = 6 ; group = 20 ; range = 396 ; cap = 88  ; price = 25000   ; tier = 7  ; return;
      case 193: variant = 7 ; group = 21 ; range = 414 ; cap = 92  ; price = 38000   ; tier = 8  ; return;
      case 194: variant = 8 ; group = 22 ; range = 432 ; cap = 96  ; price = 50000   ; tier = 9  ; return;
      // Position 9 is where this band's cap first reaches 99. Positions 9 to 14 all hold 99, so
      // within a second-band block cap tells entries apart only up to 96. Range also leaves the
      // 18-step ladder here, rising by 14 from 432 to 446.
      case 195: variant = 9 ; group = 23 ; range = 446 ; cap = 99  ; price = 52500   ; tier = 9  ; return;
      case 196: variant = 10 ; group = 24 ; range = 468 ; cap = 99  ; price = 55500   ; tier = 10 ; return;
      case 197: variant = 11 ; group = 25 ; range = 486 ; cap = 99  ; price = 58500   ; tier = 10 ; return;
      case 198: variant = 12 ; group = 26 ; range = 504 ; cap = 99  ; price = 62000   ; tier = 11 ; return;
      case 199: variant = 13 ; group = 27 ; range = 522 ; cap = 99  ; price = 66000   ; tier = 11 ; return;
      case 200: variant = 14 ; group = 28 ; range = 540 ; cap = 99  ; price = 70500   ; tier = 11 ; return;
      // Second-band block of variants 15 to 29: range is 320 + 20 × position up to 480 at index
      // 209, then 495, 520, 540, 560, 585 and 605. Tier holds at 6 for the first five entries.
      // Index 202 costs 1400, five times index 16's 280.
      case 201: variant = 15 ; group = 14 ; range = 320 ; cap = 64  ; price = 500     ; tier = 6  ; return;
      case 202: variant = 16 ; group = 15 ; range = 340 ; cap = 68  ; price = 1400    ; tier = 6  ; return;
      case 203: variant = 17 ; group = 16 ; range = 360 ; cap = 72  ; price = 2500    ; tier = 6  ; return;
      case 204: variant = 18 ; group = 17 ; range = 380 ; cap = 76  ; price = 4100    ; tier = 6  ; return;
      case 205: variant = 19 ; group = 18 ; range = 400 ; cap = 80  ; price = 7300    ; tier = 6  ; return;
      case 206: variant = 20 ; group = 19 ; range = 420 ; cap = 84  ; price = 9500    ; tier = 7  ; return;
      case 207: variant = 21 ; group = 20 ; range = 440 ; cap = 88  ; price = 14300   ; tier = 7  ; return;
      case 208: variant = 22 ; group = 21 ; range = 460 ; cap = 92  ; price = 20000   ; tier = 8  ; return;
      case 209: variant = 23 ; group = 22 ; range = 480 ; cap = 96  ; price = 26400   ; tier = 8  ; return;
      case 210: variant = 24 ; group = 23 ; range = 495 ; cap = 99  ; price = 32500   ; tier = 9  ; return;
      case 211: variant = 25 ; group = 24 ; range = 520 ; cap = 99  ; price = 38000   ; tier = 9  ; return;
      case 212: variant = 26 ; group = 25 ; range = 540 ; cap = 99  ; price = 44500   ; tier = 10 ; return;
      case 213: variant = 27 ; group = 26 ; range = 560 ; cap = 99  ; price = 47500   ; tier = 10 ; return;
      case 214: variant = 28 ; group = 27 ; range = 585 ; cap = 99  ; price = 60000   ; tier = 11 ; return;
      case 215: variant = 29 ; group = 28 ; range = 605 ; cap = 99  ; price = 75000   ; tier = 11 ; return;
      // Second-band block of variants 30 to 44: range steps alternately by 4 and 3, 71, 75, 78, 82
      // and so on to 117, then jumps by 9 to 126. Tier 12 at index 230 is the highest in this
      // band's regular blocks, a value that indices 245, 260, 276 and 277 also hold.
      case 216: variant = 30 ; group = 14 ; range = 71  ; cap = 64  ; price = 350     ; tier = 5  ; return;
      case 217: variant = 31 ; group = 15 ; range = 75  ; cap = 68  ; price = 980     ; tier = 5  ; return;
      case 218: variant = 32 ; group = 16 ; range = 78  ; cap = 72  ; price = 1900    ; tier = 6  ; return;
      case 219: variant = 33 ; group = 17 ; range = 82  ; cap = 76  ; price = 3500    ; tier = 6  ; return;
      case 220: variant = 34 ; group = 18 ; range = 85  ; cap = 80  ; price = 5500    ; tier = 7  ; return;
      case 221: variant = 35 ; group = 19 ; range = 89  ; cap = 84  ; price = 9000    ; tier = 7  ; return;
      case 222: variant = 36 ; group = 20 ; range = 92  ; cap = 88  ; price = 12500   ; tier = 8  ; return;
      case 223: variant = 37 ; group = 21 ; range = 96  ; cap = 92  ; price = 15500   ; tier = 8  ; return;
      case 224: variant = 38 ; group = 22 ; range = 99  ; cap = 96  ; price = 19500   ; tier = 9  ; return;
      case 225: variant = 39 ; group = 23 ; range = 103 ; cap = 99  ; price = 23000   ; tier = 9  ; return;
      case 226: variant = 40 ; group = 24 ; range = 106 ; cap = 99  ; price = 25500   ; tier = 10 ; return;
      case 227: variant = 41 ; group = 25 ; range = 110 ; cap = 99  ; price = 30000   ; tier = 10 ; return;
      case 228: variant = 42 ; group = 26 ; range = 113 ; cap = 99  ; price = 32500   ; tier = 11 ; return;
      case 229: variant = 43 ; group = 27 ; range = 117 ; cap = 99  ; price = 35000   ; tier = 11 ; return;
      case 230: variant = 44 ; group = 28 ; range = 126 ; cap = 99  ; price = 37500   ; tier = 12 ; return;
      // Second-band block of variants 45 to 59: range is 142 + 7 × position up to 233 at index
      // 244, then 251. The step of 7 matches the first band's block of the same variants. Index
      // 238, at position 7, gives 142 + 49 = 191.
      case 231: variant = 45 ; group = 14 ; range = 142 ; cap = 64  ; price = 400     ; tier = 5  ; return;
      case 232: variant = 46 ; group = 15 ; range = 149 ; cap = 68  ; price = 750     ; tier = 5  ; return;
      case 233: variant = 47 ; group = 16 ; range = 156 ; cap = 72  ; price = 1120    ; tier = 6  ; return;
      case 234: variant = 48 ; group = 17 ; range = 163 ; cap = 76  ; price = 1900    ; tier = 6  ; return;
      case 235: variant = 49 ; group = 18 ; range = 170 ; cap = 80  ; price = 2400    ; tier = 7  ; return;
      case 236: variant = 50 ; group = 19 ; range = 177 ; cap = 84  ; price = 3000    ; tier = 7  ; return;
      case 237: variant = 51 ; group = 20 ; range = 184 ; cap = 88  ; price = 4000    ; tier = 8  ; return;
      case 238: variant = 52 ; group = 21 ; range = 191 ; cap = 92  ; price = 6600    ; tier = 8  ; return;
      case 239: variant = 53 ; group = 22 ; range = 198 ; cap = 96  ; price = 10000   ; tier = 9  ; return;
      case 240: variant = 54 ; group = 23 ; range = 205 ; cap = 99  ; price = 15500   ; tier = 9  ; return;
      case 241: variant = 55 ; group = 24 ; range = 212 ; cap = 99  ; price = 20000   ; tier = 10 ; return;
      case 242: variant = 56 ; group = 25 ; range = 219 ; cap = 99  ; price = 26250   ; tier = 10 ; return;
      case 243: variant = 57 ; group = 26 ; range = 226 ; cap = 99  ; price = 30400   ; tier = 11 ; return;
      case 244: variant = 58 ; group = 27 ; range = 233 ; cap = 99  ; price = 35800   ; tier = 11 ; return;
      case 245: variant = 59 ; group = 28 ; range = 251 ; cap = 99  ; price = 40000   ; tier = 12 ; return;
      // Second-band block of variants 60 to 74: range is 47 + 2 × position up to 69 at index 257,
      // then 72, 75 and 84. Index 246 costs 300, five times index 60's 60.
      case 246: variant = 60 ; group = 14 ; range = 47  ; cap = 64  ; price = 300     ; tier = 5  ; return;
      case 247: variant = 61 ; group = 15 ; range = 49  ; cap = 68  ; price = 600     ; tier = 5  ; return;
      case 248: variant = 62 ; group = 16 ; range = 51  ; cap = 72  ; price = 1000    ; tier = 6  ; return;
      case 249: variant = 63 ; group = 17 ; range = 53  ; cap = 76  ; price = 1750    ; tier = 6  ; return;
      case 250: variant = 64 ; group = 18 ; range = 55  ; cap = 80  ; price = 2900    ; tier = 7  ; return;
      case 251: variant = 65 ; group = 19 ; range = 57  ; cap = 84  ; price = 4200    ; tier = 7  ; return;
      case 252: variant = 66 ; group = 20 ; range = 59  ; cap = 88  ; price = 6000    ; tier = 8  ; return;
      case 253: variant = 67 ; group = 21 ; range = 61  ; cap = 92  ; price = 9000    ; tier = 8  ; return;
      case 254: variant = 68 ; group = 22 ; range = 63  ; cap = 96  ; price = 12750   ; tier = 9  ; return;
      case 255: variant = 69 ; group = 23 ; range = 65  ; cap = 99  ; price = 16100   ; tier = 9  ; return;
      case 256: variant = 70 ; group = 24 ; range = 67  ; cap = 99  ; price = 20500   ; tier = 10 ; return;
      case 257: variant = 71 ; group = 25 ; range = 69  ; cap = 99  ; price = 25800   ; tier = 10 ; return;
      case 258: variant = 72 ; group = 26 ; range = 72  ; cap = 99  ; price = 31000   ; tier = 11 ; return;
      case 259: variant = 73 ; group = 27 ; range = 75  ; cap = 99  ; price = 35400   ; tier = 11 ; return;
      case 260: variant = 74 ; group = 28 ; range = 84  ; cap = 99  ; price = 40400   ; tier = 12 ; return;
      // Second-band block of variants 75 to 89: range grows by 2 from 59 to 69 at index 266, then
      // by 3 up to 90 at index 273, then 94 and 104. Tier holds at 6 for the first three entries
      // and at 7 for the next four.
      case 261: variant = 75 ; group = 14 ; range = 59  ; cap = 64  ; price = 250     ; tier = 6  ; return;
      case 262: variant = 76 ; group = 15 ; range = 61  ; cap = 68  ; price = 450     ; tier = 6  ; return;
      case 263: variant = 77 ; group = 16 ; range = 63  ; cap = 72  ; price = 750     ; tier = 6  ; return;
      case 264: variant = 78 ; group = 17 ; range = 65  ; cap = 76  ; price = 1400    ; tier = 7  ; return;
      case 265: variant = 79 ; group = 18 ; range = 67  ; cap = 80  ; price = 2000    ; tier = 7  ; return;
      case 266: variant = 80 ; group = 19 ; range = 69  ; cap = 84  ; price = 3100    ; tier = 7  ; return;
      case 267: variant = 81 ; group = 20 ; range = 72  ; cap = 88  ; price = 4750    ; tier = 7  ; return;
      case 268: variant = 82 ; group = 21 ; range = 75  ; cap = 92  ; price = 6800    ; tier = 8  ; return;
      case 269: variant = 83 ; group = 22 ; range = 78  ; cap = 96  ; price = 8500    ; tier = 8  ; return;
      case 270: variant = 84 ; group = 23 ; range = 81  ; cap = 99  ; price = 11300   ; tier = 9  ; return;
      case 271: variant = 85 ; group = 24 ; range = 84  ; cap = 99  ; price = 14000   ; tier = 9  ; return;
      case 272: variant = 86 ; group = 25 ; range = 87  ; cap = 99  ; price = 17800   ; tier = 10 ; return;
      case 273: variant = 87 ; group = 26 ; range = 90  ; cap = 99  ; price = 23250   ; tier = 10 ; return;
      case 274: variant = 88 ; group = 27 ; range = 94  ; cap = 99  ; price = 29000   ; tier = 11 ; return;
      case 275: variant = 89 ; group = 28 ; range = 104 ; cap = 99  ; price = 35000   ; tier = 11 ; return;
      // Second-band block of variants 90 to 104: range grows by 1 from 47 to 52 at index 281, then
      // by 2 up to 64 at index 287, then 68, 72 and 79. Range 47 also appears at index 246, so
      // range is not unique either.
      case 276: variant = 90 ; group = 14 ; range = 47  ; cap = 64  ; price = 250     ; tier = 12 ; return;
      case 277: variant = 91 ; group = 15 ; range = 48  ; cap = 68  ; price = 450     ; tier = 12 ; return;
      case 278: variant = 92 ; group = 16 ; range = 49  ; cap = 72  ; price = 700     ; tier = 6  ; return;
      case 279: variant = 93 ; group = 17 ; range = 50  ; cap = 76  ; price = 1100    ; tier = 6  ; return;
      case 280: variant = 94 ; group = 18 ; range = 51  ; cap = 80  ; price = 1500    ; tier = 7  ; return;
      case 281: variant = 95 ; group = 19 ; range = 52  ; cap = 84  ; price = 2150    ; tier = 7  ; return;
      case 282: variant = 96 ; group = 20 ; range = 54  ; cap = 88  ; price = 3100    ; tier = 7  ; return;
      case 283: variant = 97 ; group = 21 ; range = 56  ; cap = 92  ; price = 4400    ; tier = 8  ; return;
      case 284: variant = 98 ; group = 22 ; range = 58  ; cap = 96  ; price = 5900    ; tier = 8  ; return;
      case 285: variant = 99 ; group = 23 ; range = 60  ; cap = 99  ; price = 8800    ; tier = 9  ; return;
      case 286: variant = 100 ; group = 24 ; range = 62  ; cap = 99  ; price = 15000   ; tier = 9  ; return;
      case 287: variant = 101 ; group = 25 ; range = 64  ; cap = 99  ; price = 17500   ; tier = 10 ; return;
      case 288: variant = 102 ; group = 26 ; range = 68  ; cap = 99  ; price = 24000   ; tier = 11 ; return;
      case 289: variant = 103 ; group = 27 ; range = 72  ; cap = 99  ; price = 30000   ; tier = 11 ; return;
      case 290: variant = 104 ; group = 28 ; range = 79  ; cap = 99  ; price = 40000   ; tier = 11 ; return;
      // Second-band block of variants 105 to 119: range is 83 + 3 × position up to 104 at index
      // 298, then 106, 110, 114, 118, 125, 132 and 147. Tier holds at 6 for the first five
      // entries. Index 305 costs 75,000, five times index 119's 15,000.
      case 291: variant = 105 ; group = 14 ; range = 83  ; cap = 64  ; price = 400     ; tier = 6  ; return;
      case 292: variant = 106 ; group = 15 ; range = 86  ; cap = 68  ; price = 700     ; tier = 6  ; return;
      case 293: variant = 107 ; group = 16 ; range = 89  ; cap = 72  ; price = 1100    ; tier = 6  ; return;
      case 294: variant = 108 ; group = 17 ; range = 92  ; cap = 76  ; price = 1700    ; tier = 6  ; return;
      case 295: variant = 109 ; group = 18 ; range = 95  ; cap = 80  ; price = 2400    ; tier = 6  ; return;
      case 296: variant = 110 ; group = 19 ; range = 98  ; cap = 84  ; price = 3000    ; tier = 7  ; return;
      case 297: variant = 111 ; group = 20 ; range = 101 ; cap = 88  ; price = 4100    ; tier = 7  ; return;
      case 298: variant = 112 ; group = 21 ; range = 104 ; cap = 92  ; price = 6000    ; tier = 8  ; return;
      case 299: variant = 113 ; group = 22 ; range = 106 ; cap = 96  ; price = 9000    ; tier = 8  ; return;
      case 300: variant = 114 ; group = 23 ; range = 110 ; cap = 99  ; price = 13400   ; tier = 9  ; return;
      case 301: variant = 115 ; group = 24 ; range = 114 ; cap = 99  ; price = 19000   ; tier = 9  ; return;
      case 302: variant = 116 ; group = 25 ; range = 118 ; cap = 99  ; price = 29000   ; tier = 10 ; return;
      case 303: variant = 117 ; group = 26 ; range = 125 ; cap = 99  ; price = 40000   ; tier = 10 ; return;
      case 304: variant = 118 ; group = 27 ; range = 132 ; cap = 99  ; price = 59000   ; tier = 11 ; return;
      case 305: variant = 119 ; group = 28 ; range = 147 ; cap = 99  ; price = 75000   ; tier = 11 ; return;
      // Second-band block of variants 120 to 134: range is 29 + position up to 37 at index 314,
      // then grows by 2 up to 51. Index 310, at position 4, gives 29 + 4 = 33, with cap 80 from
      // the band's ladder.
      case 306: variant = 120 ; group = 14 ; range = 29  ; cap = 64  ; price = 300     ; tier = 5  ; return;
      case 307: variant = 121 ; group = 15 ; range = 30  ; cap = 68  ; price = 450     ; tier = 5  ; return;
      case 308: variant = 122 ; group = 16 ; range = 31  ; cap = 72  ; price = 840     ; tier = 6  ; return;
      case 309: variant = 123 ; group = 17 ; range = 32  ; cap = 76  ; price = 1140    ; tier = 6  ; return;
      case 310: variant = 124 ; group = 18 ; range = 33  ; cap = 80  ; price = 1600    ; tier = 7  ; return;
      case 311: variant = 125 ; group = 19 ; range = 34  ; cap = 84  ; price = 2200    ; tier = 7  ; return;
      case 312: variant = 126 ; group = 20 ; range = 35  ; cap = 88  ; price = 3000    ; tier = 7  ; return;
      case 313: variant = 127 ; group = 21 ; range = 36  ; cap = 92  ; price = 4000    ; tier = 8  ; return;
      case 314: variant = 128 ; group = 22 ; range = 37  ; cap = 96  ; price = 5700    ; tier = 8  ; return;
      case 315: variant = 129 ; group = 23 ; range = 39  ; cap = 99  ; price = 7900    ; tier = 9  ; return;
      case 316: variant = 130 ; group = 24 ; range = 41  ; cap = 99  ; price = 12000   ; tier = 9  ; return;
      case 317: variant = 131 ; group = 25 ; range = 43  ; cap = 99  ; price = 18000   ; tier = 10 ; return;
      case 318: variant = 132 ; group = 26 ; range = 45  ; cap = 99  ; price = 26000   ; tier = 10 ; return;
      case 319: variant = 133 ; group = 27 ; range = 47  ; cap = 99  ; price = 35000   ; tier = 11 ; return;
      case 320: variant = 134 ; group = 28 ; range = 51  ; cap = 99  ; price = 45000   ; tier = 11 ; return;
      // Last second-band regular block, variants 135 to 149: range is 35 + position up to 40 at
      // index 326, then grows by 2 up to 54 at index 333, then 57 and 61. Index 335 costs 40,000,
      // five times index 149's 8000.
      case 321: variant = 135 ; group = 14 ; range = 35  ; cap = 64  ; price = 250     ; tier = 5  ; return;
      case 322: variant = 136 ; group = 15 ; range = 36  ; cap = 68  ; price = 400     ; tier = 5  ; return;
      case 323: variant = 137 ; group = 16 ; range = 37  ; cap = 72  ; price = 700     ; tier = 6  ; return;
      case 324: variant = 138 ; group = 17 ; range = 38  ; cap = 76  ; price = 1000    ; tier = 6  ; return;
      case 325: variant = 139 ; group = 18 ; range = 39  ; cap = 80  ; price = 1500    ; tier = 7  ; return;
      case 326: variant = 140 ; group = 19 ; range = 40  ; cap = 84  ; price = 2250    ; tier = 7  ; return;
      case 327: variant = 141 ; group = 20 ; range = 42  ; cap = 88  ; price = 3400    ; tier = 8  ; return;
      case 328: variant = 142 ; group = 21 ; range = 44  ; cap = 92  ; price = 4800    ; tier = 8  ; return;
      case 329: variant = 143 ; group = 22 ; range = 46  ; cap = 96  ; price = 6500    ; tier = 8  ; return;
      case 330: variant = 144 ; group = 23 ; range = 48  ; cap = 99  ; price = 9000    ; tier = 9  ; return;
      case 331: variant = 145 ; group = 24 ; range = 50  ; cap = 99  ; price = 13000   ; tier = 9  ; return;
      case 332: variant = 146 ; group = 25 ; range = 52  ; cap = 99  ; price = 18300   ; tier = 10 ; return;
      case 333: variant = 147 ; group = 26 ; range = 54  ; cap = 99  ; price = 24000   ; tier = 10 ; return;
      case 334: variant = 148 ; group = 27 ; range = 57  ; cap = 99  ; price = 30500   ; tier = 11 ; return;
      case 335: variant = 149 ; group = 28 ; range = 61  ; cap = 99  ; price = 40000   ; tier = 12 ; return;
      // Second band's irregular entries, variants 150 to 185. Group falls back into 1 to 17,
      // numbers the first band's regular blocks also use, so group does not mark these entries as
      // irregular. Indices 336 to 341 cost exactly four times indices 150 to 155, from 40,000 up
      // to 640,000.
      case 336: variant = 150 ; group = 1  ; range = 270 ; cap = 62  ; price = 40000   ; tier = 6  ; return;
      case 337: variant = 151 ; group = 3  ; range = 310 ; cap = 72  ; price = 80000   ; tier = 6  ; return;
      case 338: variant = 152 ; group = 4  ; range = 375 ; cap = 83  ; price = 160000  ; tier = 7  ; return;
      case 339: variant = 153 ; group = 7  ; range = 400 ; cap = 91  ; price = 280000  ; tier = 8  ; return;
      case 340: variant = 154 ; group = 12 ; range = 440 ; cap = 99  ; price = 440000  ; tier = 9  ; return;
      case 341: variant = 155 ; group = 15 ; range = 500 ; cap = 99  ; price = 640000  ; tier = 10 ; return;
      // Indices 342 to 347 mirror 156 to 161 at four times the price. Index 347 has tier 13, the
      // highest in the second band, with range 560.
      case 342: variant = 156 ; group = 2  ; range = 280 ; cap = 65  ; price = 40000   ; tier = 7  ; return;
      case 343: variant = 157 ; group = 5  ; range = 360 ; cap = 74  ; price = 80000   ; tier = 8  ; return;
      case 344: variant = 158 ; group = 7  ; range = 420 ; cap = 85  ; price = 160000  ; tier = 9  ; return;
      case 345: variant = 159 ; group = 9  ; range = 460 ; cap = 93  ; price = 280000  ; tier = 10 ; return;
      case 346: variant = 160 ; group = 12 ; range = 480 ; cap = 99  ; price = 440000  ; tier = 11 ; return;
      case 347: variant = 161 ; group = 14 ; range = 560 ; cap = 99  ; price = 640000  ; tier = 13 ; return;
      // Caps in these irregular entries run from 62 to 99, and tier runs from 6 to 11, for example
      // cap 66 and tier 6 at index 348. The prices loosely follow the four-entry shape of indices
      // 162 to 185.
      case 348: variant = 162 ; group = 2  ; range = 70  ; cap = 66  ; price = 20000   ; tier = 6  ; return;
      case 349: variant = 163 ; group = 5  ; range = 145 ; cap = 70  ; price = 24000   ; tier = 6  ; return;
      case 350: variant = 164 ; group = 1  ; range = 40  ; cap = 62  ; price = 20000   ; tier = 6  ; return;
      case 351: variant = 165 ; group = 2  ; range = 43  ; cap = 62  ; price = 20000   ; tier = 6  ; return;
      case 352: variant = 166 ; group = 8  ; range = 90  ; cap = 89  ; price = 40000   ; tier = 7  ; return;
      case 353: variant = 167 ; group = 10 ; range = 190 ; cap = 96  ; price = 48000   ; tier = 7  ; return;
      case 354: variant = 168 ; group = 5  ; range = 51  ; cap = 74  ; price = 40000   ; tier = 7  ; return;
      case 355: variant = 169 ; group = 6  ; range = 67  ; cap = 81  ; price = 32000   ; tier = 8  ; return;
      case 356: variant = 170 ; group = 12 ; range = 100 ; cap = 99  ; price = 80000   ; tier = 8  ; return;
      case 357: variant = 171 ; group = 16 ; range = 205 ; cap = 99  ; price = 96000   ; tier = 8  ; return;
      case 358: variant = 172 ; group = 10 ; range = 68  ; cap = 98  ; price = 80000   ; tier = 9  ; return;
      case 359: variant = 173 ; group = 12 ; range = 82  ; cap = 99  ; price = 64000   ; tier = 10 ; return;
      // Indices 360 to 371 cost exactly four times indices 174 to 185. For example, 174's 5000
      // becomes 20,000 at index 360, and 185's 16,000 becomes 64,000 at index 371.
      case 360: variant = 174 ; group = 3  ; range = 45  ; cap = 69  ; price = 20000   ; tier = 6  ; return;
      case 361: variant = 175 ; group = 4  ; range = 88  ; cap = 72  ; price = 24000   ; tier = 7  ; return;
      case 362: variant = 176 ; group = 2  ; range = 28  ; cap = 62  ; price = 20000   ; tier = 8  ; return;
      case 363: variant = 177 ; group = 2  ; range = 35  ; cap = 64  ; price = 16000   ; tier = 8  ; return;
      case 364: variant = 178 ; group = 9  ; range = 55  ; cap = 92  ; price = 40000   ; tier = 7  ; return;
      case 365: variant = 179 ; group = 11 ; range = 102 ; cap = 98  ; price = 48000   ; tier = 8  ; return;
      case 366: variant = 180 ; group = 6  ; range = 30  ; cap = 79  ; price = 40000   ; tier = 10 ; return;
      case 367: variant = 181 ; group = 7  ; range = 39  ; cap = 83  ; price = 32000   ; tier = 10 ; return;
      case 368: variant = 182 ; group = 15 ; range = 70  ; cap = 99  ; price = 80000   ; tier = 8  ; return;
      case 369: variant = 183 ; group = 17 ; range = 125 ; cap = 99  ; price = 96000   ; tier = 9  ; return;
      case 370: variant = 184 ; group = 12 ; range = 40  ; cap = 99  ; price = 80000   ; tier = 11 ; return;
      case 371: variant = 185 ; group = 13 ; range = 50  ; cap = 99  ; price = 64000   ; tier = 11 ; return;
      // Third band starts: variant is index minus 372, group is position + 29, so 29 to 43, and
      // every entry of this band holds cap 99. Prices here are fifty times the first band's same
      // variant: index 372 costs 5000 against 100. From index 374, range climbs by 18 from 576 to
      // 792.
      case 372: variant = 0 ; group = 29 ; range = 558 ; cap = 99  ; price = 5000    ; tier = 10 ; return;
      case 373: variant = 1 ; group = 30 ; range = 557 ; cap = 99  ; price = 12500   ; tier = 10 ; return;
      case 374: variant = 2 ; group = 31 ; range = 576 ; cap = 99  ; price = 30000   ; tier = 12 ; return;
      case 375: variant = 3 ; group = 32 ; range = 594 ; cap = 99  ; price = 50000   ; tier = 12 ; return;
      case 376: variant = 4 ; group = 33 ; range = 612 ; cap = 99  ; price = 95000   ; tier = 12 ; return;
      case 377: variant = 5 ; group = 34 ; range = 630 ; cap = 99  ; price = 150000  ; tier = 13 ; return;
      case 378: variant = 6 ; group = 35 ; range = 648 ; cap = 99  ; price = 250000  ; tier = 13 ; return;
      case 379: variant = 7 ; group = 36 ; range = 666 ; cap = 99  ; price = 380000  ; tier = 13 ; return;
      case 380: variant = 8 ; group = 37 ; range = 684 ; cap = 99  ; price = 500000  ; tier = 15 ; return;
      case 381: variant = 9 ; group = 38 ; range = 702 ; cap = 99  ; price = 525000  ; tier = 15 ; return;
      case 382: variant = 10 ; group = 39 ; range = 720 ; cap = 99  ; price = 555000  ; tier = 16 ; return;
      case 383: variant = 11 ; group = 40 ; range = 738 ; cap = 99  ; price = 585000  ; tier = 16 ; return;
      case 384: variant = 12 ; group = 41 ; range = 756 ; cap = 99  ; price = 620000  ; tier = 17 ; return;
      case 385: variant = 13 ; group = 42 ; range = 774 ; cap = 99  ; price = 660000  ; tier = 17 ; return;
      case 386: variant = 14 ; group = 43 ; range = 792 ; cap = 99  ; price = 705000  ; tier = 17 ; return;
      // Third-band block of variants 15 to 29: range is 620 + 20 × position across all fifteen
      // entries, ending at 900 at index 401, the largest range in the table. Index 401 costs
      // 750,000, fifty times index 29's 15,000.
      case 387: variant = 15 ; group = 29 ; range = 620 ; cap = 99  ; price = 5000    ; tier = 10 ; return;
      case 388: variant = 16 ; group = 30 ; range = 640 ; cap = 99  ; price = 14000   ; tier = 10 ; return;
      case 389: variant = 17 ; group = 31 ; range = 660 ; cap = 99  ; price = 25000   ; tier = 10 ; return;
      case 390: variant = 18 ; group = 32 ; range = 680 ; cap = 99  ; price = 41000   ; tier = 12 ; return;
      case 391: variant = 19 ; group = 33 ; range = 700 ; cap = 99  ; price = 73000   ; tier = 12 ; return;
      case 392: variant = 20 ; group = 34 ; range = 720 ; cap = 99  ; price = 95000   ; tier = 13 ; return;
      case 393: variant = 21 ; group = 35 ; range = 740 ; cap = 99  ; price = 143000  ; tier = 13 ; return;
      case 394: variant = 22 ; group = 36 ; range = 760 ; cap = 99  ; price = 200000  ; tier = 14 ; return;
      case 395: variant = 23 ; group = 37 ; range = 780 ; cap = 99  ; price = 264000  ; tier = 14 ; return;
      case 396: variant = 24 ; group = 38 ; range = 800 ; cap = 99  ; price = 325000  ; tier = 15 ; return;
      case 397: variant = 25 ; group = 39 ; range = 820 ; cap = 99  ; price = 380000  ; tier = 15 ; return;
      case 398: variant = 26 ; group = 40 ; range = 840 ; cap = 99  ; price = 445000  ; tier = 16 ; return;
      case 399: variant = 27 ; group = 41 ; range = 860 ; cap = 99  ; price = 475000  ; tier = 16 ; return;
      case 400: variant = 28 ; group = 42 ; range = 880 ; cap = 99  ; price = 600000  ; tier = 17 ; return;
      case 401: variant = 29 ; group = 43 ; range = 900 ; cap = 99  ; price = 750000  ; tier = 17 ; return;
      // Third-band block of variants 30 to 44: range again steps alternately by 4 and 3, from 131
      // to 177, then jumps by 9 to 186, the same shape as indices 216 to 230. Index 416 carries
      // tier 19, the table's highest tier, which indices 444 to 446 and 476 also reach.
      case 402: variant = 30 ; group = 29 ; range = 131 ; cap = 99  ; price = 3500    ; tier = 10 ; return;
      case 403: variant = 31 ; group = 30 ; range = 135 ; cap = 99  ; price = 9800    ; tier = 10 ; return;
      case 404: variant = 32 ; group = 31 ; range = 138 ; cap = 99  ; price = 19000   ; tier = 12 ; return;
      case 405: variant = 33 ; group = 32 ; range = 142 ; cap = 99  ; price = 35000   ; tier = 12 ; return;
      case 406: variant = 34 ; group = 33 ; range = 145 ; cap = 99  ; price = 55000   ; tier = 13 ; return;
      case 407: variant = 35 ; group = 34 ; range = 149 ; cap = 99  ; price = 90000   ; tier = 13 ; return;
      case 408: variant = 36 ; group = 35 ; range = 152 ; cap = 99  ; price = 125000  ; tier = 14 ; return;
      case 409: variant = 37 ; group = 36 ; range = 156 ; cap = 99  ; price = 155000  ; tier = 14 ; return;
      case 410: variant = 38 ; group = 37 ; range = 159 ; cap = 99  ; price = 195000  ; tier = 15 ; return;
      case 411: variant = 39 ; group = 38 ; range = 163 ; cap = 99  ; price = 230000  ; tier = 15 ; return;
      case 412: variant = 40 ; group = 39 ; range = 166 ; cap = 99  ; price = 255000  ; tier = 16 ; return;
      case 413: variant = 41 ; group = 40 ; range = 170 ; cap = 99  ; price = 300000  ; tier = 16 ; return;
      case 414: variant = 42 ; group = 41 ; range = 173 ; cap = 99  ; price = 325000  ; tier = 17 ; return;
      case 415: variant = 43 ; group = 42 ; range = 177 ; cap = 99  ; price = 350000  ; tier = 18 ; return;
      case 416: variant = 44 ; group = 43 ; range = 186 ; cap = 99  ; price = 375000  ; tier = 19 ; return;
      // Third-band block of variants 45 to 59: range is 262 + 7 × position up to 353 at index 430,
      // then 371. Tier holds at 16 for four entries in a row, indices 427 to 430, while price
      // keeps rising from 200,000 to 358,000.
      case 417: variant = 45 ; group = 29 ; range = 262 ; cap = 99  ; price = 4000    ; tier = 10 ; return;
      case 418: variant = 46 ; group = 30 ; range = 269 ; cap = 99  ; price = 7500    ; tier = 10 ; return;
      case 419: variant = 47 ; group = 31 ; range = 276 ; cap = 99  ; price = 11200   ; tier = 12 ; return;
      case 420: variant = 48 ; group = 32 ; range = 283 ; cap = 99  ; price = 19000   ; tier = 12 ; return;
      case 421: variant = 49 ; group = 33 ; range = 290 ; cap = 99  ; price = 24000   ; tier = 13 ; return;
      case 422: variant = 50 ; group = 34 ; range = 297 ; cap = 99  ; price = 30000   ; tier = 13 ; return;
      case 423: variant = 51 ; group = 35 ; range = 304 ; cap = 99  ; price = 40000   ; tier = 14 ; return;
      case 424: variant = 52 ; group = 36 ; range = 311 ; cap = 99  ; price = 66000   ; tier = 14 ; return;
      case 425: variant = 53 ; group = 37 ; range = 318 ; cap = 99  ; price = 100000  ; tier = 15 ; return;
      case 426: variant = 54 ; group = 38 ; range = 325 ; cap = 99  ; price = 155000  ; tier = 15 ; return;
      case 427: variant = 55 ; group = 39 ; range = 332 ; cap = 99  ; price = 200000  ; tier = 16 ; return;
      case 428: variant = 56 ; group = 40 ; range = 339 ; cap = 99  ; price = 262500  ; tier = 16 ; return;
      case 429: variant = 57 ; group = 41 ; range = 346 ; cap = 99  ; price = 304000  ; tier = 16 ; return;
      case 430: variant = 58 ; group = 42 ; range = 353 ; cap = 99  ; price = 358000  ; tier = 16 ; return;
      case 431: variant = 59 ; group = 43 ; range = 371 ; cap = 99  ; price = 400000  ; tier = 18 ; return;
      // Third-band block of variants 60 to 74: range is 87 + 2 × position up to 109 at index 443,
      // then 112, 115 and 124. Index 446 costs 404,000, fifty times index 74's 8080.
      case 432: variant = 60 ; group = 29 ; range = 87  ; cap = 99  ; price = 3000    ; tier = 10 ; return;
      case 433: variant = 61 ; group = 30 ; range = 89  ; cap = 99  ; price = 6000    ; tier = 11 ; return;
      case 434: variant = 62 ; group = 31 ; range = 91  ; cap = 99  ; price = 10000   ; tier = 13 ; return;
      case 435: variant = 63 ; group = 32 ; range = 93  ; cap = 99  ; price = 17500   ; tier = 13 ; return;
      case 436: variant = 64 ; group = 33 ; range = 95  ; cap = 99  ; price = 29000   ; tier = 14 ; return;
      case 437: variant = 65 ; group = 34 ; range = 97  ; cap = 99  ; price = 42000   ; tier = 14 ; return;
      case 438: variant = 66 ; group = 35 ; range = 99  ; cap = 99  ; price = 60000   ; tier = 15 ; return;
      case 439: variant = 67 ; group = 36 ; range = 101 ; cap = 99  ; price = 90000   ; tier = 15 ; return;
      case 440: variant = 68 ; group = 37 ; range = 103 ; cap = 99  ; price = 127500  ; tier = 16 ; return;
      case 441: variant = 69 ; group = 38 ; range = 105 ; cap = 99  ; price = 161000  ; tier = 16 ; return;
      case 442: variant = 70 ; group = 39 ; range = 107 ; cap = 99  ; price = 205000  ; tier = 17 ; return;
      case 443: variant = 71 ; group = 40 ; range = 109 ; cap = 99  ; price = 258000  ; tier = 17 ; return;
      case 444: variant = 72 ; group = 41 ; range = 112 ; cap = 99  ; price = 310000  ; tier = 19 ; return;
      case 445: variant = 73 ; group = 42 ; range = 115 ; cap = 99  ; price = 354000  ; tier = 19 ; return;
      case 446: variant = 74 ; group = 43 ; range = 124 ; cap = 99  ; price = 404000  ; tier = 19 ; return;
      // Third-band block of variants 75 to 89: range grows by 2 from 109 to 119 at index 452, then
      // by 3 up to 140 at index 459, then 144 and 154. Tier starts at 10 and reaches 18 by index
      // 460.
      case 447: variant = 75 ; group = 29 ; range = 109 ; cap = 99  ; price = 2500    ; tier = 10 ; return;
      case 448: variant = 76 ; group = 30 ; range = 111 ; cap = 99  ; price = 4500    ; tier = 11 ; return;
      case 449: variant = 77 ; group = 31 ; range = 113 ; cap = 99  ; price = 7500    ; tier = 11 ; return;
      case 450: variant = 78 ; group = 32 ; range = 115 ; cap = 99  ; price = 14000   ; tier = 13 ; return;
      case 451: variant = 79 ; group = 33 ; range = 117 ; cap = 99  ; price = 20000   ; tier = 13 ; return;
      case 452: variant = 80 ; group = 34 ; range = 119 ; cap = 99  ; price = 31000   ; tier = 13 ; return;
      case 453: variant = 81 ; group = 35 ; range = 122 ; cap = 99  ; price = 47500   ; tier = 14 ; return;
      case 454: variant = 82 ; group = 36 ; range = 125 ; cap = 99  ; price = 68000   ; tier = 15 ; return;
      case 455: variant = 83 ; group = 37 ; range = 128 ; cap = 99  ; price = 85000   ; tier = 15 ; return;
      case 456: variant = 84 ; group = 38 ; range = 131 ; cap = 99  ; price = 113000  ; tier = 16 ; return;
      case 457: variant = 85 ; group = 39 ; range = 134 ; cap = 99  ; price = 140000  ; tier = 16 ; return;
      case 458: variant = 86 ; group = 40 ; range = 137 ; cap = 99  ; price = 178000  ; tier = 17 ; return;
      case 459: variant = 87 ; group = 41 ; range = 140 ; cap = 99  ; price = 232500  ; tier = 17 ; return;
      case 460: variant = 88 ; group = 42 ; range = 144 ; cap = 99  ; price = 290000  ; tier = 18 ; return;
      case 461: variant = 89 ; group = 43 ; range = 154 ; cap = 99  ; price = 350000  ; tier = 18 ; return;
      // Third-band block of variants 90 to 104: range grows by 1 from 87 to 92, then by 2 up to
      // 104 at index 473, then 108, 112 and 119. Index 462 shares group 29 and range 87 with index
      // 432 but costs 2500 instead of 3000, so only the index identifies an entry.
      case 462: variant = 90 ; group = 29 ; range = 87  ; cap = 99  ; price = 2500    ; tier = 10 ; return;
      case 463: variant = 91 ; group = 30 ; range = 88  ; cap = 99  ; price = 4500    ; tier = 10 ; return;
      case 464: variant = 92 ; group = 31 ; range = 89  ; cap = 99  ; price = 7000    ; tier = 11 ; return;
      case 465: variant = 93 ; group = 32 ; range = 90  ; cap = 99  ; price = 11000   ; tier = 12 ; return;
      case 466: variant = 94 ; group = 33 ; range = 91  ; cap = 99  ; price = 15000   ; tier = 13 ; return;
      case 467: variant = 95 ; group = 34 ; range = 92  ; cap = 99  ; price = 21500   ; tier = 13 ; return;
      case 468: variant = 96 ; group = 35 ; range = 94  ; cap = 99  ; price = 31000   ; tier = 14 ; return;
      case 469: variant = 97 ; group = 36 ; range = 96  ; cap = 99  ; price = 44000   ; tier = 15 ; return;
      case 470: variant = 98 ; group = 37 ; range = 98  ; cap = 99  ; price = 59000   ; tier = 15 ; return;
      case 471: variant = 99 ; group = 38 ; range = 100 ; cap = 99  ; price = 88000   ; tier = 16 ; return;
      case 472: variant = 100 ; group = 39 ; range = 102 ; cap = 99  ; price = 150000  ; tier = 16 ; return;
      case 473: variant = 101 ; group = 40 ; range = 104 ; cap = 99  ; price = 175000  ; tier = 17 ; return;
      case 474: variant = 102 ; group = 41 ; range = 108 ; cap = 99  ; price = 240000  ; tier = 17 ; return;
      case 475: variant = 103 ; group = 42 ; range = 112 ; cap = 99  ; price = 300000  ; tier = 18 ; return;
      case 476: variant = 104 ; group = 43 ; range = 119 ; cap = 99  ; price = 400000  ; tier = 19 ; return;
      // Third-band block of variants 105 to 119: range is 153 + 3 × position up to 174 at index
      // 484, then 176, 180, 184, 188, 195, 202 and 217. Index 491 costs 750,000, the same as index
      // 401.
      case 477: variant = 105 ; group = 29 ; range = 153 ; cap = 99  ; price = 4000    ; tier = 10 ; return;
      case 478: variant = 106 ; group = 30 ; range = 156 ; cap = 99  ; price = 7000    ; tier = 10 ; return;
      case 479: variant = 107 ; group = 31 ; range = 159 ; cap = 99  ; price = 11000   ; tier = 11 ; return;
      case 480: variant = 108 ; group = 32 ; range = 162 ; cap = 99  ; price = 17000   ; tier = 12 ; return;
      case 481: variant = 109 ; group = 33 ; range = 165 ; cap = 99  ; price = 24000   ; tier = 12 ; return;
      case 482: variant = 110 ; group = 34 ; range = 168 ; cap = 99  ; price = 30000   ; tier = 13 ; return;
      case 483: variant = 111 ; group = 35 ; range = 171 ; cap = 99  ; price = 41000   ; tier = 13 ; return;
      case 484: variant = 112 ; group = 36 ; range = 174 ; cap = 99  ; price = 60000   ; tier = 14 ; return;
      case 485: variant = 113 ; group = 37 ; range = 176 ; cap = 99  ; price = 90000   ; tier = 14 ; return;
      case 486: variant = 114 ; group = 38 ; range = 180 ; cap = 99  ; price = 134000  ; tier = 15 ; return;
      case 487: variant = 115 ; group = 39 ; range = 184 ; cap = 99  ; price = 190000  ; tier = 15 ; return;
      case 488: variant = 116 ; group = 40 ; range = 188 ; cap = 99  ; price = 290000  ; tier = 16 ; return;
      case 489: variant = 117 ; group = 41 ; range = 195 ; cap = 99  ; price = 400000  ; tier = 16 ; return;
      case 490: variant = 118 ; group = 42 ; range = 202 ; cap = 99  ; price = 590000  ; tier = 17 ; return;
      case 491: variant = 119 ; group = 43 ; range = 217 ; cap = 99  ; price = 750000  ; tier = 17 ; return;
      // Third-band block of variants 120 to 134: range is 54 + position up to 62 at index 500,
      // then grows by 2 up to 74. Index 496, at position 4, gives 54 + 4 = 58.
      case 492: variant = 120 ; group = 29 ; range = 54  ; cap = 99  ; price = 3000    ; tier = 10 ; return;
      case 493: variant = 121 ; group = 30 ; range = 55  ; cap = 99  ; price = 4500    ; tier = 10 ; return;
      case 494: variant = 122 ; group = 31 ; range = 56  ; cap = 99  ; price = 8400    ; tier = 11 ; return;
      case 495: variant = 123 ; group = 32 ; range = 57  ; cap = 99  ; price = 11400   ; tier = 12 ; return;
      case 496: variant = 124 ; group = 33 ; range = 58  ; cap = 99  ; price = 16000   ; tier = 13 ; return;
      case 497: variant = 125 ; group = 34 ; range = 59  ; cap = 99  ; price = 22000   ; tier = 13 ; return;
      case 498: variant = 126 ; group = 35 ; range = 60  ; cap = 99  ; price = 30000   ; tier = 13 ; return;
      case 499: variant = 127 ; group = 36 ; range = 61  ; cap = 99  ; price = 40000   ; tier = 14 ; return;
      case 500: variant = 128 ; group = 37 ; range = 62  ; cap = 99  ; price = 57000   ; tier = 14 ; return;
      case 501: variant = 129 ; group = 38 ; range = 64  ; cap = 99  ; price = 79000   ; tier = 15 ; return;
      case 502: variant = 130 ; group = 39 ; range = 66  ; cap = 99  ; price = 120000  ; tier = 15 ; return;
      case 503: variant = 131 ; group = 40 ; range = 68  ; cap = 99  ; price = 180000  ; tier = 15 ; return;
      case 504: variant = 132 ; group = 41 ; range = 70  ; cap = 99  ; price = 260000  ; tier = 16 ; return;
      case 505: variant = 133 ; group = 42 ; range = 72  ; cap = 99  ; price = 350000  ; tier = 17 ; return;
      case 506: variant = 134 ; group = 43 ; range = 74  ; cap = 99  ; price = 450000  ; tier = 17 ; return;
      // Last third-band regular block, variants 135 to 149: range is 65 + position up to 70 at
      // index 512, then grows by 2 up to 84 at index 519, then 87 and 91. Tier holds at 13 for
      // three entries, indices 510 to 512.
      case 507: variant = 135 ; group = 29 ; range = 65  ; cap = 99  ; price = 2500    ; tier = 10 ; return;
      case 508: variant = 136 ; group = 30 ; range = 66  ; cap = 99  ; price = 4000    ; tier = 11 ; return;
      case 509: variant = 137 ; group = 31 ; range = 67  ; cap = 99  ; price = 7000    ; tier = 12 ; return;
      case 510: variant = 138 ; group = 32 ; range = 68  ; cap = 99  ; price = 10000   ; tier = 13 ; return;
      case 511: variant = 139 ; group = 33 ; range = 69  ; cap = 99  ; price = 15000   ; tier = 13 ; return;
      case 512: variant = 140 ; group = 34 ; range = 70  ; cap = 99  ; price = 22500   ; tier = 13 ; return;
      case 513: variant = 141 ; group = 35 ; range = 72  ; cap = 99  ; price = 34000   ; tier = 14 ; return;
      case 514: variant = 142 ; group = 36 ; range = 74  ; cap = 99  ; price = 48000   ; tier = 14 ; return;
      case 515: variant = 143 ; group = 37 ; range = 76  ; cap = 99  ; price = 65000   ; tier = 14 ; return;
      case 516: variant = 144 ; group = 38 ; range = 78  ; cap = 99  ; price = 90000   ; tier = 15 ; return;
      case 517: variant = 145 ; group = 39 ; range = 80  ; cap = 99  ; price = 130000  ; tier = 15 ; return;
      case 518: variant = 146 ; group = 40 ; range = 82  ; cap = 99  ; price = 183000  ; tier = 16 ; return;
      case 519: variant = 147 ; group = 41 ; range = 84  ; cap = 99  ; price = 240000  ; tier = 16 ; return;
      case 520: variant = 148 ; group = 42 ; range = 87  ; cap = 99  ; price = 305000  ; tier = 17 ; return;
      case 521: variant = 149 ; group = 43 ; range = 91  ; cap = 99  ; price = 400000  ; tier = 17 ; return;
      // Third band's irregular entries, variants 150 to 185, with groups from 31 to 44. Indices
      // 522 to 527 cost eight times indices 150 to 155 and twice indices 336 to 341: 150's 10,000
      // becomes 40,000 at 336 and 80,000 here.
      case 522: variant = 150 ; group = 31 ; range = 540 ; cap = 99  ; price = 80000   ; tier = 9  ; return;
      case 523: variant = 151 ; group = 33 ; range = 558 ; cap = 99  ; price = 160000  ; tier = 11 ; return;
      case 524: variant = 152 ; group = 34 ; range = 594 ; cap = 99  ; price = 320000  ; tier = 11 ; return;
      case 525: variant = 153 ; group = 37 ; range = 648 ; cap = 99  ; price = 560000  ; tier = 12 ; return;
      case 526: variant = 154 ; group = 42 ; range = 702 ; cap = 99  ; price = 880000  ; tier = 13 ; return;
      // The price of 1,280,000 here and at index 533 is the highest in the table, well inside
      // int's limit of 2,147,483,647.
      case 527: variant = 155 ; group = 43 ; range = 756 ; cap = 99  ; price = 1280000 ; tier = 13 ; return;
      // Indices 528 to 533 mirror 156 to 161 at eight times the price, with ranges from 600 to 860
      // and tiers from 11 to 17.
      case 528: variant = 156 ; group = 32 ; range = 600 ; cap = 99  ; price = 80000   ; tier = 11 ; return;
      case 529: variant = 157 ; group = 35 ; range = 620 ; cap = 99  ; price = 160000  ; tier = 12 ; return;
      case 530: variant = 158 ; group = 37 ; range = 680 ; cap = 99  ; price = 320000  ; tier = 13 ; return;
      case 531: variant = 159 ; group = 39 ; range = 740 ; cap = 99  ; price = 560000  ; tier = 14 ; return;
      case 532: variant = 160 ; group = 42 ; range = 800 ; cap = 99  ; price = 880000  ; tier = 15 ; return;
      case 533: variant = 161 ; group = 43 ; range = 860 ; cap = 99  ; price = 1280000 ; tier = 17 ; return;
      // Indices 534 to 557 follow the same four-entry price shape as 162 to 185 at eight times
      // those prices. For example, 165's 4000 becomes 32,000 at index 537, and 185's 16,000
      // becomes 128,000 at index 557.
      case 534: variant = 162 ; group = 32 ; range = 126 ; cap = 99  ; price = 40000   ; tier = 10 ; return;
      case 535: variant = 163 ; group = 35 ; range = 251 ; cap = 99  ; price = 48000   ; tier = 10 ; return;
      case 536: variant = 164 ; group = 36 ; range = 80  ; cap = 99  ; price = 40000   ; tier = 9  ; return;
      case 537: variant = 165 ; group = 37 ; range = 104 ; cap = 99  ; price = 32000   ; tier = 10 ; return;
      case 538: variant = 166 ; group = 38 ; range = 145 ; cap = 99  ; price = 80000   ; tier = 11 ; return;
      case 539: variant = 167 ; group = 40 ; range = 290 ; cap = 99  ; price = 96000   ; tier = 11 ; return;
      case 540: variant = 168 ; group = 43 ; range = 95  ; cap = 99  ; price = 80000   ; tier = 11 ; return;
      case 541: variant = 169 ; group = 36 ; range = 117 ; cap = 99  ; price = 64000   ; tier = 12 ; return;
      case 542: variant = 170 ; group = 42 ; range = 166 ; cap = 99  ; price = 160000  ; tier = 12 ; return;
      case 543: variant = 171 ; group = 43 ; range = 332 ; cap = 99  ; price = 192000  ; tier = 12 ; return;
      case 544: variant = 172 ; group = 40 ; range = 107 ; cap = 99  ; price = 160000  ; tier = 13 ; return;
      case 545: variant = 173 ; group = 42 ; range = 134 ; cap = 99  ; price = 128000  ; tier = 14 ; return;
      case 546: variant = 174 ; group = 33 ; range = 79  ; cap = 99  ; price = 40000   ; tier = 10 ; return;
      case 547: variant = 175 ; group = 34 ; range = 147 ; cap = 99  ; price = 48000   ; tier = 11 ; return;
      case 548: variant = 176 ; group = 32 ; range = 51  ; cap = 99  ; price = 40000   ; tier = 12 ; return;
      case 549: variant = 177 ; group = 34 ; range = 61  ; cap = 99  ; price = 32000   ; tier = 12 ; return;
      case 550: variant = 178 ; group = 39 ; range = 94  ; cap = 99  ; price = 80000   ; tier = 11 ; return;
      case 551: variant = 179 ; group = 41 ; range = 171 ; cap = 99  ; price = 96000   ; tier = 12 ; return;
      case 552: variant = 180 ; group = 36 ; range = 60  ; cap = 99  ; price = 80000   ; tier = 14 ; return;
      case 553: variant = 181 ; group = 37 ; range = 72  ; cap = 99  ; price = 64000   ; tier = 14 ; return;
      case 554: variant = 182 ; group = 43 ; range = 108 ; cap = 99  ; price = 160000  ; tier = 12 ; return;
      // Index 555 is the only entry with group 44, the largest group value in the table.
      case 555: variant = 183 ; group = 44 ; range = 195 ; cap = 99  ; price = 192000  ; tier = 13 ; return;
      case 556: variant = 184 ; group = 42 ; range = 70  ; cap = 99  ; price = 160000  ; tier = 16 ; return;
      // Index 557 is the last known entry: variant 557 − 372 = 185, group 43, range 84, cap 99,
      // price 128,000, tier 16. Index 558 and above match no case.
      case 557: variant = 185 ; group = 43 ; range = 84  ; cap = 99  ; price = 128000  ; tier = 16 ; return;
    }
  }
}
