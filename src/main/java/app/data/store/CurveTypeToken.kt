/*
 * Wraps CurveTypeItem in a Gson TypeToken for reflective deserialization.
 */
package app.data.store

import com.google.gson.reflect.TypeToken
import com.zalledex.ssbqjlb.bean.CurveTypeItem

class CurveTypeToken : TypeToken<CurveTypeItem>()
