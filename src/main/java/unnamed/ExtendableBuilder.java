/*
 * Merges another message's extension fields into this builder's FieldSet, cloning the map once
 * before its first change.
 */
package unnamed;

import java.util.Map;

public abstract class ExtendableBuilder extends Parser implements ExtensionOwner {
   public boolean ownsMap;
   public FieldSet map = FieldSet.EMPTY;

   public final void mergeFrom(ExtendableMessage base) {
      // The map starts as the shared FieldSet.EMPTY, so it is cloned on the first merge; ownsMap
      // then prevents cloning again.
      if (!this.ownsMap) {
         this.map = this.map.clone();
         this.ownsMap = true;
      }
      FieldSet target = this.map;
      FieldSet source = base.extensions;
      SortedEntryMap entries = source.fields;
      // Sorted array entries are merged first, then the overflow entries.
      for (int i = 0; i < entries.entryList.size(); i++) {
         target.mergeEntry(entries.entryList.get(i));
      }
      for (Map.Entry entry : (Iterable<Map.Entry>)entries.getOverflowEntries()) {
         target.mergeEntry(entry);
      }
   }
}
