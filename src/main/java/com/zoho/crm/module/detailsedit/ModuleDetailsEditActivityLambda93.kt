/*
 * Resolves a field API name to its current form value, applying the captured formula's
 * assumeDefault setting; a null name is passed through.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.entity.formula.FormulaInfo

class ModuleDetailsEditActivityLambda93 public constructor(private final val
    `$this`: ModuleDetailsEditActivity, private final val `$info`: FormulaInfo) : Function1<String
    ?, Any?> {
  public final override fun invoke(link: String?): Any? {
    return `$this`.getFormValueFromApiName(link, `$info`.assumeDefault)
  }
}
