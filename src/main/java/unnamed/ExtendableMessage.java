/*
 * A message type that carries protocol-buffer extensions in a FieldSet and can read, query and
 * size them. parseExtension decodes one tagged field from the input. It looks up the extension by
 * field number and default instance, skips unknown or mismatched fields into the unknown-fields
 * output, and otherwise stores the value as a single or repeated entry. getExtension and
 * hasExtension first check that the extension belongs to this message type. The extension map
 * lives in two stores inside SortedEntryMap, so every walk over it visits both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ExtendableMessage extends MessageBase {
   public final FieldSet extensions;

   public ExtendableMessage() {
      this.extensions = new FieldSet();
   }

   /**
    * Takes over the builder's map after freezing it and clears builder.ownsMap, so the builder no
    * longer treats the map as its own to change.
    */
   public ExtendableMessage(ExtendableBuilder builder) {
      builder.map.makeImmutable();
      builder.ownsMap = false;
      this.extensions = builder.map;
   }

   /**
    * True only if every extension entry is initialized. Entries are held in two stores,
    * fields.entryList and fields.entrySet(), so both are walked.
    */
   public final boolean isInitialized() {
      SortedEntryMap fields = this.extensions.fields;

      for(int i = 0; i < fields.entryList.size(); ++i) {
         if (!FieldSet.isInitialized(fields.entryList.get(i))) {
            return false;
         }
      }

      Iterator iterator = fields.entrySet().iterator();

      while(iterator.hasNext()) {
         if (!FieldSet.isInitialized((Map.Entry)iterator.next())) {
            return false;
         }
      }

      return true;
   }

   /**
    * The result is the sum of each entry's encoded size across both stores. It is 0 when there are
    * no extensions.
    */
   public final int getSerializedSize() {
      int fieldsSize = 0;
      SortedEntryMap fields = this.extensions.fields;

      for(int i = 0; i < fields.entryList.size(); ++i) {
         Map.Entry entry = fields.entryList.get(i);
         FieldDescriptor descriptor = (FieldDescriptor)entry.getKey();
         fieldsSize += FieldSet.computeFieldSize(descriptor, entry.getValue());
      }

      for (Map.Entry entry : (Iterable<Map.Entry>) fields.entrySet()) {
         FieldDescriptor descriptor = (FieldDescriptor)entry.getKey();
         fieldsSize += FieldSet.computeFieldSize(descriptor, entry.getValue());
      }

      return fieldsSize;
   }

   /**
    * Returns true when the field was consumed. Unknown or wrongly typed fields return skipField's
    * result. Any throwable, including checked IOException, is rethrown unchanged through
    * sneakyThrow.
    */
   public final boolean parseExtension(CodedInputStream input, CodedOutputStream unknownFieldsOutput, ExtensionRegistryLite extensionRegistry, int tag) {
      try {
         MessageLite defaultInstance = this.getDefaultInstanceForType();
         // The low three bits of a tag hold the wire type and the rest hold the field number. For
         // example, tag 26 gives field 3 with wire type 2.
         int wireType = tag & 7;
         ExtensionInfo extension = extensionRegistry.extensionsByNumber.get(new ExtensionKey(tag >>> 3, defaultInstance));
         boolean unknown;
         boolean parsingPacked;
         if (extension != null) {
            FieldDescriptor descriptor = extension.descriptor;
            FieldType type = descriptor.type;
            if (wireType == type.wireType) {
               unknown = false;
               parsingPacked = false;
            } else if (descriptor.repeated && type.isPackable() && wireType == 2) {
               parsingPacked = true;
               unknown = false;
            } else {
               unknown = true;
               parsingPacked = false;
            }
         } else {
            unknown = true;
            parsingPacked = false;
         }

         if (unknown) {
            return input.skipField(tag, unknownFieldsOutput);
         }

         MessageBuilder subBuilder = null;
         FieldSet fieldEntries = this.extensions;
         if (parsingPacked) {
            // Packed values are bounded by a length prefix. Elements are read until that limit,
            // and then the outer limit is restored.
            int endPosition = input.pushLimit(input.readRawVarint32());
            FieldDescriptor descriptor = extension.descriptor;
            if (descriptor.type == FieldType.ENUM) {
               if (input.getBytesUntilLimit() > 0) {
                  input.readRawVarint32();
                  throw null;
               }
            } else {
               while(input.getBytesUntilLimit() > 0) {
                  fieldEntries.addRepeatedField(descriptor, FieldSet.readField(input, descriptor.type));
               }
            }

            input.popLimit(endPosition);
            return true;
         }

         FieldDescriptor descriptor = extension.descriptor;
         FieldType type = descriptor.type;
         boolean isRepeated = descriptor.repeated;
         JavaType javaType = type.javaType;
         if (javaType == JavaType.ENUM) {
            input.readRawVarint32();
            throw null;
         }

         Object value;
         if (javaType != JavaType.MESSAGE) {
            value = FieldSet.readField(input, type);
         } else {
            // A singular message extension that is already set is merged into, through its
            // builder, rather than replaced. Repeated ones always start from a fresh builder.
            if (!isRepeated) {
               MessageLite existingValue = (MessageLite)fieldEntries.fields.get(descriptor);
               if (existingValue != null) {
                  subBuilder = existingValue.toBuilder();
               }
            }

            if (subBuilder == null) {
               subBuilder = extension.messageDefault.newBuilderForType();
            }

            if (type == FieldType.GROUP) {
               int fieldNumber = descriptor.number;
               int oldRecursionDepth = input.recursionDepth;
               // Nesting is capped at 64 levels. The depth is raised before reading the
               // sub-message and lowered afterwards.
               if (oldRecursionDepth >= 64) {
                  throw new RecursionLimitException("Protocol message had too many levels of nesting.  May be malicious.  Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
               }

               input.recursionDepth = oldRecursionDepth + 1;
               subBuilder.readFrom(input, extensionRegistry);
               // A group has to close with its matching end-group tag, (fieldNumber << 3) | 4. For
               // field 5 that tag is 44.
               input.checkLastTagWas(fieldNumber << 3 | 4);
               --input.recursionDepth;
            } else {
               int length = input.readRawVarint32();
               if (input.recursionDepth >= 64) {
                  throw new RecursionLimitException("Protocol message had too many levels of nesting.  May be malicious.  Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
               }

               int oldLimit = input.pushLimit(length);
               input.recursionDepth += 1;
               subBuilder.readFrom(input, extensionRegistry);
               // A tag of 0 here means the length-delimited sub-message ended exactly at its
               // pushed limit.
               input.checkLastTagWas(0);
               --input.recursionDepth;
               input.popLimit(oldLimit);
            }

            value = subBuilder.build();
         }

         if (isRepeated) {
            // Values are converted by toStorage before going into the FieldSet, for both repeated
            // and singular fields.
            fieldEntries.addRepeatedField(descriptor, extension.toStorage(value));
            return true;
         }

         fieldEntries.setField(descriptor, extension.toStorage(value));
         return true;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * An unset extension returns its defaultValue. Repeated enum values are converted one by one
    * into a new list, other repeated values come back as the stored list, and singular values are
    * converted with singularFromFieldSetType.
    */
   public final Object getExtension(ExtensionInfo extension) {
      verifyExtensionContainingType(extension);

      FieldDescriptor descriptor = extension.descriptor;
      Object value = extensions.fields.get(descriptor);
      if (value == null) {
         return extension.defaultValue;
      } else {
         if (descriptor.repeated) {
            if (descriptor.type.javaType == JavaType.ENUM) {
               List<Object> result = new ArrayList<Object>();
               for (Object element : (List<Object>) value) {
                  result.add(
                     extension.singularFromFieldSetType(element)
                  );
               }
               return result;
            } else {
               return value;
            }
         } else {
            return extension.singularFromFieldSetType(value);
         }
      }
   }

   /**
    * Only valid for non-repeated extensions, where set means a non-null stored value. For repeated
    * ones Checks.fail is called and false is returned.
    */
   public final boolean hasExtension(ExtensionInfo extension) {
      verifyExtensionContainingType(extension);
      FieldDescriptor descriptor = extension.descriptor;
      if (!descriptor.repeated) {
         return extensions.fields.get(descriptor) != null;
      }
      Checks.fail("hasField() can only be called on non-repeated fields.");
      return false;
   }

   public final void makeExtensionsImmutable() {
      extensions.makeImmutable();
   }

   public final void verifyExtensionContainingType(final ExtensionInfo extensionInfo) {
      // Compares the default instances by identity, so the extension must have been declared for
      // this exact message type.
      if (extensionInfo.containingTypeDefaultInstance != getDefaultInstanceForType()) {
         Checks.fail("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
      }
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
