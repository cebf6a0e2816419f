/*
 * Declares String subtypes that keep ids, tokens, paths and messages apart in types; apply wraps a
 * String, unwrap yields it back, and no assertion checks the values.
 */
package zio.aws.inspector2.model

import zio.prelude.Subtype

package object primitives {
  object AccountId extends Subtype[String]
  type AccountId = AccountId.Type
  object CodeSecurityClientToken extends Subtype[String]
  type CodeSecurityClientToken = CodeSecurityClientToken.Type
  object NonEmptyString extends Subtype[String]
  type NonEmptyString = NonEmptyString.Type
  object Path extends Subtype[String]
  type Path = Path.Type
  object ProjectId extends Subtype[String]
  type ProjectId = ProjectId.Type
}
