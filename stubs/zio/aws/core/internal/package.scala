// Stand-in for the zio.aws.core.internal helpers, written from their callers in the model files.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** Turns a nullable SDK getter's result into an Optional: null is Absent, anything else Present. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
